// Stand-in for MagicIndicator's IPagerNavigator (MagicIndicator is not served): what a MagicIndicator shows.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** The navigator has been put into a MagicIndicator: it builds its views. */
    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    /** The adapter's items changed: the views are built again. */
    void notifyDataSetChanged();
}
