package unnamed;

public class Modded_By_ApkFx {

    public native static void classes2Init0(int value);
    public native static void classes3Init0(int value);
    public native static void classes4Init0(int value);

    public native static void classes5Init0(int value);
    public native static void classes6Init0(int value);
    public native static void classes7Init0(int value);

    public native static void classes8Init0(int value);
    public native static void classes9Init0(int value);
    public native static void classes10Init0(int value);

    public native static void classes11Init0(int value);
    public native static void classes12Init0(int value);
    public native static void classes13Init0(int value);


    public native static void classes14Init0(int value);
    public native static void classes15Init0(int value);
    public native static void classes16Init0(int value);


    public native static void classes17Init0(int value);
    public native static void classes18Init0(int value);
    public native static void classes19Init0(int value);

    public native static void classesInit0(int value);
    private static final short[] keys = new short[]{1741, 1741, 1741, 1741}  ;

    static {       
        XorDecoderE.loadLibrary(XorDecoderD.decodeShorts(getKeys(),0,4,1726));
    }

    public Modded_By_ApkFx(){
        if(XorDecoderD.mask()<=0){
            int s;
            s=Integer.parseInt(XorDecoderC.decodeString("EtM"));
            System.out.println(s);}


    }

    public static short[] getKeys(){
        return XorDecoderB.flag()>=0?keys:null;
    }

}
