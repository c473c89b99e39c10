/*
 * Sets a bitmap captured at construction on the image view held by an enclosing
 * MediaMetadataCompat$longKey$5 instance, using CompatState.setImageBitmap. Each method is a loop
 * over an int state: a switch case does one step, and the next state comes either from a stateOf
 * lookup on a short key or from arithmetic on the static seed fields of CompatUtils, CompatState,
 * StateRouter, StateTable and StringDecoder. Many branches also overwrite those seeds, so every
 * method reads and changes the same static values. In run, the outer comes through readOuter,
 * getOuter and castOuter, and the view through readImageView, getImageView and castImageView. The
 * bitmap comes through readFinalBitmap, getFinalBitmap and castBitmap, and then applyImage passes
 * both to applyBitmap.
 */
package android.support.v4.media;

import android.graphics.Bitmap;
import android.widget.ImageView;

import app.hidden.StateRouter;
import app.hidden.StateTable;

import com.galnevex.app.ui.StringDecoder;

// Puts the final bitmap into the outer's image view; every step is routed through state lookups.
class MediaMetadataCompatLongKeyClosure5x1 implements Runnable {
    /**
     * Single-element array that the static initializer fills with 24360571; readRunKeys hands it
     * back so run can read its first element into guard.
     */
    private static int[] runKeys;
    /**
     * Single-element array that the static initializer sets to 63360146; applyBitmap reads its
     * element 0 through readApplyKeys.
     */
    private static int[] applyKeys;
    /**
     * Enclosing instance whose val$imageView field receives the bitmap; castOuter reads it back.
     */
    final MediaMetadataCompat$longKey$5 outer;
    /**
     * Bitmap captured at construction and set on the view when run executes; castBitmap reads it
     * back.
     */
    final Bitmap finalBitmap;

    static {
        // The initializer starts from a looked-up state and leaves its loop in case 1751563. The
        // arrays are assigned in whichever of cases 56445 and 1749756 the lookups visit, and
        // readRunKeys and readApplyKeys later hand back whatever these fields hold.
        int state = CompatUtils.stateOf("\u06e4\u06e1");
        loop: while (true) {
            String key;
            switch (state) {
                case 56445:
                    // runKeys is assigned before the seed test, so it is set whichever branch
                    // follows.
                    runKeys = new int[]{24360571};
                    // The test reads CompatState.seed but the write goes to CompatUtils.seed, so
                    // this branch changes a value that other methods test, not the one it just
                    // tested.
                    if (CompatState.seed <= 0) {
                        CompatUtils.seed = 12;
                        state = StateRouter.stateOf("\u06e4\u06e8\u06e8");
                        continue;
                    }
                    key = "\u06e2\u06e5\u06df";
                    break;
                case 1747656:
                    if (CompatUtils.check() <= 0) {
                        CompatUtils.seed = 84;
                        state = CompatUtils.stateOf("\u06e0\u06df\u06e7");
                        continue;
                    }
                    // The next state is the product of two seeds plus 1301107, so it matches a
                    // listed case only for particular seed values.
                    state = CompatState.seed * StateTable.seed + 1301107;
                    continue;
                case 1749756:
                    applyKeys = new int[]{63360146};
                    key = "\u06e0\u06df\u06e7";
                    break;
                case 1751563:
                    // This is the only exit from the initializer loop.
                    break loop;
                case 1751780:
                    if (CompatUtils.seed <= 0) {
                        CompatUtils.seed = 32;
                        key = "\u06df\u06e8\u06e6";
                        break;
                    }
                    key = "\u06e4\u06e1";
                    break;
                // An unmatched state re-enters the switch with the same value; every loop in this
                // class relies on its lookups and seed arithmetic producing one of its listed
                // cases.
                default:
                    continue;
            }
            // Cases that break out of the switch with a key reach this step, where StringDecoder
            // turns the key into the next state.
            state = StringDecoder.stateOf(key);
        }
    }

    /**
     * Stores the outer instance and the bitmap before the state loop starts, so both final fields
     * are set when the loop runs; the loop never reads them and leaves through case 1750662.
     */
    MediaMetadataCompatLongKeyClosure5x1(MediaMetadataCompat$longKey$5 outer, Bitmap finalBitmap) {
        this.outer = outer;
        this.finalBitmap = finalBitmap;
        Double decoded = null;
        int state = StateTable.stateOf("\u06df\u06e0\u06e8");
        while (true) {
            switch (state) {
                case 1746727:
                    if (CompatState.check() <= 0) {
                        if (StateRouter.check() >= 0) {
                            StateRouter.check();
                            state = StateRouter.stateOf("\u06e8\u06e1\u06e5");
                            continue;
                        }
                        state = StringDecoder.seed - StateTable.seed + 1755509;
                        continue;
                    }
                    break;
                case 1748859:
                    break;
                case 1750662:
                    return;
                case 1754660:
                    // Double.decode parses the decoded text and throws NumberFormatException if
                    // that text is not a numeric literal; the parsed value is used just for the
                    // print in case 1755404.
                    decoded = Double.decode(StringDecoder.decode("JInojwx4kRda"));
                    state = StateRouter.stateOf("\u06e8\u06e1\u06e5");
                    continue;
                case 1755404:
                    // Prints null if this case is reached before case 1754660 has set decoded.
                    System.out.println(decoded);
                    // A remainder by zero throws ArithmeticException, so this step needs
                    // StateRouter.seed to be nonzero.
                    state = CompatState.seed % StateRouter.seed + 1750114;
                    continue;
                case 1755429:
                    // XOR with 0xffe55940 flips fixed bits of the OR of the two seeds, so only
                    // that OR decides the next case.
                    state = (CompatState.seed | StateRouter.seed) ^ 0xffe55940;
                    continue;
                default:
                    continue;
            }
            // Case 1746727 (when CompatState.check() is positive) and case 1748859 break out of
            // the switch and reach this CompatUtils lookup.
            state = CompatUtils.stateOf("\u06e3\u06e3\u06e6");
        }
    }

    /**
     * Returns castOuter's result for the given closure; readOuter calls this.
     */
    public static MediaMetadataCompat$longKey$5 getOuter(MediaMetadataCompatLongKeyClosure5x1 closure) {
        return (MediaMetadataCompat$longKey$5) castOuter(closure);
    }

    /**
     * Returns the outer's image view as read by castImageView; readImageView calls this.
     */
    public static ImageView getImageView(MediaMetadataCompat$longKey$5 outer) {
        return (ImageView) castImageView(outer);
    }

    /**
     * Returns the closure's captured bitmap as read by castBitmap; readFinalBitmap calls this.
     */
    public static Bitmap getFinalBitmap(MediaMetadataCompatLongKeyClosure5x1 closure) {
        return (Bitmap) castBitmap(closure);
    }

    /**
     * Sets bitmap on view in case 1751529. The states around that step read applyKeys into guard
     * and print a decoded Float, and the method returns from case 1753576. Inside this class,
     * applyImage is its caller.
     */
    public static void applyBitmap(ImageView view, Bitmap bitmap) {
        Float decoded = null;
        int state = StateRouter.stateOf("\u06e4\u06e0\u06e5");
        // guard starts at 0 and is replaced by element 0 of readApplyKeys in case 1746817; cases
        // 56443 and 1748801 branch on it.
        int guard = 0;
        while (true) {
            String key;
            String altKey;
            String jumpKey;
            switch (state) {
                case 56290:
                case 1749699:
                    if (CompatUtils.check() <= 0) {
                        StringDecoder.seed = 54;
                        state = StateTable.stateOf("\u06e7\u06e0\u06e3");
                        continue;
                    }
                    state = StateRouter.seed ^ CompatState.seed ^ 0xffff223c;
                    continue;
                case 56443:
                    // Because & binds tighter than |, the divisor is (0xfc383e2b & guard) |
                    // (~guard & 0x3c7c1d4). With guard still 0, the divisor is 0x3c7c1d4 and 0 %
                    // 0x3c7c1d4 is 0, so the check passes and the inner branch runs.
                    if (guard % (0xfc383e2b & guard | ~guard & 0x3c7c1d4) <= 0) {
                        if (CompatUtils.check() <= 0) {
                            state = CompatState.stateOf("\u06e4\u06df");
                            continue;
                        }
                        key = "\u06df\u06e6\u06e5";
                        state = StringDecoder.stateOf(key);
                        continue;
                    }
                    break;
                case 1746817:
                    // Indexing throws NullPointerException if readApplyKeys returns null, and
                    // ArrayIndexOutOfBoundsException if it returns an empty array. When it returns
                    // applyKeys as set by the static initializer, guard becomes 63360146.
                    guard = readApplyKeys()[0];
                    // Integer division truncates, so CompatState.seed / 8060 is 0 for any value
                    // from -8059 to 8059. That makes the product 0, which skips this branch and
                    // leads to the StateRouter lookup below.
                    if (CompatUtils.seed * (CompatState.seed / 8060) != 0) {
                        StringDecoder.check();
                        state = CompatUtils.stateOf("\u06e5\u06e5\u06e7");
                        continue;
                    }
                    state = StateRouter.stateOf("\u06e1\u06e5\u06e5");
                    continue;
                case 1746910:
                    // If StringDecoder.seed equals 211, the divisor is 0 and the division throws
                    // ArithmeticException.
                    if (CompatUtils.seed / (StringDecoder.seed - 211) >= 0) {
                        CompatUtils.seed = 23;
                        state = CompatUtils.stateOf("\u06e6\u06e4\u06e6");
                        continue;
                    }
                    altKey = "\u06e2\u06e3\u06e4";
                    state = StringDecoder.stateOf(altKey);
                    continue;
                case 1747655:
                    // decoded is still null here unless case 1755467 ran earlier, in which case
                    // the parsed Float is printed.
                    System.out.println(decoded);
                    // Because % binds tighter than -, this compares CompatUtils.seed with
                    // StateTable.seed % 9705.
                    if (CompatUtils.seed - StateTable.seed % 9705 >= 0) {
                        StringDecoder.check();
                        state = StateRouter.stateOf("\u06e1\u06e7\u06e1");
                        continue;
                    }
                    state = (CompatUtils.seed ^ StringDecoder.seed) + 1754405;
                    continue;
                case 1748801:
                    // A nonnegative guard, such as 63360146 from applyKeys, takes the
                    // seed-difference state; a negative guard falls to the shared step after the
                    // switch.
                    if (guard >= 0) {
                        state = CompatState.seed - StateRouter.seed + 54970;
                        continue;
                    }
                    break;
                case 1748859:
                    // If CompatUtils.seed equals -1445, this is a remainder by zero and throws
                    // ArithmeticException.
                    if (StringDecoder.seed % (CompatUtils.seed + 1445) >= 0) {
                        jumpKey = "\u06e8\u06e6\u06e7";
                        state = CompatUtils.stateOf(jumpKey);
                        continue;
                    }
                    state = StateRouter.seed + CompatUtils.seed + 1751648;
                    continue;
                case 1751529:
                    // This is the step where the image view receives the bitmap passed in through
                    // applyImage.
                    CompatState.setImageBitmap(view, bitmap);
                    // Because - binds tighter than |, the test is CompatUtils.seed |
                    // (StringDecoder.seed - 5440), which is negative exactly when either operand
                    // has its sign bit set.
                    if ((CompatUtils.seed | StringDecoder.seed - 5440) >= 0) {
                        CompatState.seed = 61;
                        key = "\u06df\u06e6\u06e5";
                        state = StringDecoder.stateOf(key);
                        continue;
                    }
                    key = "\u06df\u06e3\u06e5";
                    state = StringDecoder.stateOf(key);
                    continue;
                case 1755553:
                    // When CompatState.check() is positive, this case has no break and falls into
                    // case 1752647's lookup.
                    if (CompatState.check() <= 0) {
                        state = CompatState.seed % StateTable.seed + 1754919;
                        continue;
                    }
                case 1752647:
                    jumpKey = "\u06e6\u06e4\u06e6";
                    state = CompatUtils.stateOf(jumpKey);
                    continue;
                case 1753576:
                    return;
                case 1755467:
                    // Float.decode throws NumberFormatException if the decoded text is not a
                    // numeric literal.
                    decoded = Float.decode(StringDecoder.decode("WD2Qu08Tx9Muno"));
                    if (StateTable.check() >= 0) {
                        CompatUtils.seed = 28;
                        altKey = "\u06e4\u06e0\u06e5";
                        state = StringDecoder.stateOf(altKey);
                        continue;
                    }
                    key = "\u06e0\u06df\u06e6";
                    state = StringDecoder.stateOf(key);
                    continue;
                case 1755498:
                    break;
                default:
                    continue;
            }
            // Three cases reach this shared step: 56443 when the remainder is positive, 1748801
            // with a negative guard, and 1755498. It picks between two lookups by the sign of
            // CompatState.seed and may overwrite StringDecoder.seed.
            if (CompatState.seed <= 0) {
                StringDecoder.seed = 3;
                state = StringDecoder.stateOf("\u06e7\u06e5\u06e5");
                continue;
            }
            state = CompatState.stateOf("\u06e8\u06e6\u06df");
        }
    }

    /**
     * Reads the outer field from a closure passed as Object. In case 1751680, the cast throws
     * ClassCastException for any other type and the field read throws NullPointerException on
     * null. The method returns whatever result holds on reaching case 56443, so passing through
     * case 1749634 after case 1751778 yields null.
     */
    public static MediaMetadataCompat$longKey$5 castOuter(Object closure) {
        int state = CompatUtils.stateOf("\u06e4\u06e7");
        MediaMetadataCompat$longKey$5 outer = null;
        MediaMetadataCompat$longKey$5 result = null;
        while (true) {
            switch (state) {
                case 56443:
                    return result;
                case 56451:
                    if (StringDecoder.check() >= 0) {
                        state = StringDecoder.seed % CompatState.seed ^ 0xffe54565;
                        continue;
                    }
                    break;
                case 56505:
                    break;
                case 56514:
                case 1754562:
                    // Java's remainder takes the sign of its dividend, so StringDecoder.seed %
                    // -8210 has the sign of StringDecoder.seed.
                    if (StateTable.seed * (StringDecoder.seed % -8210) >= 0) {
                        CompatUtils.seed = 17;
                        state = StateTable.stateOf("\u06e5\u06e3");
                        continue;
                    }
                    state = CompatState.seed % StateRouter.seed + 55895;
                    continue;
                case 1746877:
                    // StateTable.seed % -2340 is 0 whenever StateTable.seed is a multiple of 2340,
                    // and the division then throws ArithmeticException.
                    state = StateTable.stateOf(CompatUtils.seed
                            / (StateTable.seed % -2340) != 0 ? "\u06e8\u06e1\u06df" : "\u06e4\u06e7");
                    continue;
                case 1747930:
                    state = StateRouter.seed >= 0 ? StateRouter.stateOf("\u06df\u06e5\u06e3")
                            : StateRouter.seed / StringDecoder.seed + 1749600;
                    continue;
                case 1749634:
                    if ((StringDecoder.seed ^ CompatUtils.seed / 3817) >= 0) {
                        CompatUtils.seed = 27;
                        state = StringDecoder.stateOf("\u06e6\u06df");
                        result = null;
                        continue;
                    }
                    state = StringDecoder.stateOf("\u06e6\u06e6\u06e1");
                    result = null;
                    continue;
                case 1751680:
                    outer = ((MediaMetadataCompatLongKeyClosure5x1) closure).outer;
                    if (CompatState.seed <= 0) {
                        state = CompatUtils.stateOf("\u06e4\u06e7");
                        continue;
                    }
                    // The seed minus itself is 0, so the next state is 1751778, where result takes
                    // the outer just read.
                    state = 1751778 + (CompatState.seed - CompatState.seed);
                    continue;
                case 1751778:
                    if (StringDecoder.seed >= 0) {
                        StateTable.check();
                        state = StateRouter.stateOf("\u06e6\u06e6\u06e1");
                        // result is set to outer on both branches; the branches differ only in the
                        // next state.
                        result = outer;
                        continue;
                    }
                    state = (StateTable.seed ^ StringDecoder.seed) + 57256;
                    result = outer;
                    continue;
                case 1753633:
                    {
                        String key;
                        if (StringDecoder.seed >= 0) {
                            StateTable.check();
                            key = "\u06e4\u06e8\u06e6";
                        } else {
                            key = "\u06e6\u06e8";
                        }
                        state = StateRouter.stateOf(key);
                        continue;
                    }
                default:
                    continue;
            }
            // Cases 56451 (when its check is negative) and 56505 reach this step. A nonpositive
            // CompatUtils.seed makes it overwrite CompatState.seed with 35 before the lookup.
            String key;
            if (CompatUtils.seed <= 0) {
                CompatState.seed = 35;
                key = "\u06e4\u06e7\u06e2";
            } else {
                key = "\u06e0\u06e8\u06e2";
            }
            state = StringDecoder.stateOf(key);
        }
    }

    /**
     * Returns runKeys once case 1754536 has copied it into keys and case 1746975 has copied keys
     * into result. Case 1750726 resets result to null, so the value returned depends on the order
     * in which the lookups visit those cases. The labels viaTable and viaState choose which
     * class's stateOf turns the chosen key into the next state.
     */
    public static int[] readRunKeys() {
        int state = CompatUtils.stateOf("\u06e6\u06e6");
        int[] keys = null;
        int[] result = null;
        while (true) {
            String key;
            // Breaking out of viaTable skips the CompatState lookup and sends key through
            // StateTable.stateOf; breaking out of viaState sends altKey through
            // CompatState.stateOf.
            viaTable: {
                String altKey;
                viaState: {
                    String jumpKey;
                    switch (state) {
                        case 56512:
                            if (StringDecoder.check() > 0) {
                                // With the parentheses, this compares CompatState.seed with
                                // StateRouter.seed - 3279.
                                if (CompatState.seed - (StateRouter.seed - 3279) <= 0) {
                                    CompatUtils.seed = 6;
                                    jumpKey = "\u06e1\u06e7\u06e4";
                                    state = StateTable.stateOf(jumpKey);
                                    continue;
                                }
                                state = StateTable.seed * StringDecoder.seed + 1776730;
                                continue;
                            }
                            break;
                        case 56569:
                            // CompatUtils.seed is added twice, so the next state is 1748958 plus
                            // twice that seed.
                            state = CompatUtils.seed + CompatUtils.seed + 1748958;
                            continue;
                        case 1746975:
                            result = keys;
                            jumpKey = "\u06e1\u06e7\u06e4";
                            state = StateTable.stateOf(jumpKey);
                            continue;
                        case 1748862:
                            return result;
                        case 1749572:
                        case 1750570:
                            if (CompatUtils.check() <= 0) {
                                StateTable.seed = 37;
                                key = "\u06df\u06e2\u06e6";
                                break viaTable;
                            }
                            key = "\u06e1\u06e7\u06e4";
                            break viaTable;
                        case 1749672:
                            break;
                        case 1749826:
                            state = CompatState.seed ^ StateRouter.seed ^ 0xffff2287;
                            continue;
                        case 1749827:
                            state = StringDecoder.seed - StateRouter.seed + 1749828;
                            continue;
                        case 1750726:
                            if (StateRouter.seed + StateTable.seed % 3977 >= 0) {
                                CompatUtils.seed = 57;
                                state = CompatState.stateOf("\u06e2\u06e7\u06e8");
                                result = null;
                                continue;
                            }
                            altKey = "\u06e8\u06e1";
                            result = null;
                            break viaState;
                        case 1754536:
                            // keys refers to the shared runKeys array itself, so callers that
                            // write into the returned array change what later calls see.
                            keys = runKeys;
                            jumpKey = "\u06df\u06e8\u06e8";
                            state = StateTable.stateOf(jumpKey);
                            continue;
                        default:
                            continue;
                    }
                    // Case 56512 (when its check is not positive) and case 1749672 reach this
                    // step. A positive StringDecoder.check() picks the StateTable route; otherwise
                    // altKey goes to CompatState.
                    if (StringDecoder.check() > 0) {
                        key = "\u06e2\u06e7\u06e8";
                        break viaTable;
                    }
                    altKey = "\u06df\u06e5\u06e4";
                }
                state = CompatState.stateOf(altKey);
                continue;
            }
            state = StateTable.stateOf(key);
        }
    }

    /**
     * Does for applyKeys what readRunKeys does for runKeys. Case 1750539 loads applyKeys into
     * keys, and case 1746688 copies keys to result on both of its branches. Case 1755585 clears
     * result, and case 1754377 returns whatever result then holds.
     */
    public static int[] readApplyKeys() {
        int state = StateRouter.stateOf("\u06e5\u06e2\u06e4");
        int[] keys = null;
        int[] result = null;
        while (true) {
            String key;
            viaState: {
                String altKey;
                String jumpKey;
                switch (state) {
                    case 56543:
                    case 1746692:
                        state = (StateRouter.seed | StateTable.seed) + 1754514;
                        continue;
                    case 1746688:
                        // If CompatUtils.seed equals -5165, this is a remainder by zero and throws
                        // ArithmeticException.
                        if (StateTable.seed % (CompatUtils.seed + 5165) <= 0) {
                            state = StateTable.stateOf("\u06e3\u06df\u06e7");
                            result = keys;
                            continue;
                        }
                        key = "\u06e7\u06df\u06e1";
                        result = keys;
                        break viaState;
                    case 1746756:
                        break;
                    case 1748673:
                        // When CompatState.check() is positive, this uses the same key and lookup
                        // class as the method's entry.
                        jumpKey = CompatState.check() <= 0 ? "\u06df\u06e7\u06e0" : "\u06e5\u06e2\u06e4";
                        state = StateRouter.stateOf(jumpKey);
                        continue;
                    case 1750539:
                        keys = applyKeys;
                        // keys is filled on every pass through this case; only the next route
                        // depends on whether StringDecoder.seed + StateTable.seed + 6945 is
                        // positive.
                        if (StringDecoder.seed + (StateTable.seed + 6945) <= 0) {
                            key = "\u06e1\u06e1\u06e1";
                            break viaState;
                        }
                        state = CompatState.seed + StringDecoder.seed + 1746167;
                        continue;
                    case 1750626:
                        // The seed write is conditional, but altKey and its lookup follow on both
                        // outcomes.
                        if (StateRouter.seed + StringDecoder.seed % -6867 >= 0) {
                            CompatState.seed = 57;
                        }
                        altKey = "\u06e8\u06e7\u06e0";
                        state = StringDecoder.stateOf(altKey);
                        continue;
                    case 1752551:
                        if (StateRouter.check() <= 0) {
                            if (StateTable.seed <= 0) {
                                CompatUtils.seed = 29;
                                state = StringDecoder.stateOf("\u06df\u06e1\u06e6");
                                continue;
                            }
                            // Because - binds tighter than ^, the difference of the two seeds is
                            // XORed with 0xffe549fb.
                            state = CompatUtils.seed - StateTable.seed ^ 0xffe549fb;
                            continue;
                        }
                        break;
                    case 1754377:
                        return result;
                    case 1755343:
                        jumpKey = "\u06e7\u06e6";
                        state = StateRouter.stateOf(jumpKey);
                        continue;
                    case 1755585:
                        if (CompatUtils.check() <= 0) {
                            StringDecoder.seed = 15;
                            state = StateTable.stateOf("\u06df\u06df\u06e0");
                            result = null;
                            continue;
                        }
                        altKey = "\u06e8\u06df\u06e6";
                        result = null;
                        state = StringDecoder.stateOf(altKey);
                        continue;
                    default:
                        continue;
                }
                // Case 1746756 and case 1752551 (when StateRouter.check() is positive) break out
                // to this step.
                if (StateTable.seed <= 0) {
                    CompatState.seed = 87;
                    state = StateRouter.stateOf("\u06e6\u06e6\u06df");
                    continue;
                }
                state = StringDecoder.seed % StateTable.seed + 1750653;
                continue;
            }
            state = CompatState.stateOf(key);
        }
    }

    /**
     * Fetches the closure's bitmap through getFinalBitmap in case 1751501 and moves it into result
     * in case 1754530. The method returns result from case 1746789, and case 1746784 clears result
     * if it is visited afterwards.
     */
    public static Bitmap readFinalBitmap(Object closure) {
        int state = StringDecoder.stateOf("\u06df\u06e0\u06e2");
        Bitmap bitmap = null;
        Bitmap result = null;
        while (true) {
            String key;
            viaState: {
                switch (state) {
                    case 1746721:
                        if (StateRouter.check() <= 0) {
                            state = (StateRouter.seed | StateRouter.seed) + 1752426;
                            continue;
                        }
                        break;
                    case 1746784:
                        key = "\u06e6\u06e0\u06e8";
                        result = null;
                        break viaState;
                    case 1746789:
                        return result;
                    case 1746876:
                        // A nonpositive CompatUtils.seed goes to a CompatUtils lookup; otherwise
                        // the method's own starting key is looked up again through StringDecoder.
                        state = CompatUtils.seed <= 0
                                ? CompatUtils.stateOf("\u06e5\u06df\u06e5")
                                : StringDecoder.stateOf("\u06df\u06e0\u06e2");
                        continue;
                    case 1747929:
                        state = StringDecoder.seed >= 0 ? StringDecoder.stateOf("\u06e6\u06e0\u06e8")
                                : (StateRouter.seed | StateTable.seed) + 1746921;
                        continue;
                    case 1748646:
                    case 1749819:
                        // The key depends on whether StringDecoder.seed differs from its remainder
                        // mod 4483, which happens exactly when its magnitude is at least 4483. For
                        // example, 5000 - 517 is 4483, which is nonzero, while 100 - 100 is 0.
                        key = StringDecoder.seed - StringDecoder.seed % 4483 != 0 ? "\u06e5\u06e1\u06e3"
                                : "\u06df\u06e2\u06e8";
                        break viaState;
                    case 1751501:
                        // The cast throws ClassCastException if closure is another type; a null
                        // closure passes the cast, and castBitmap's field read then throws
                        // NullPointerException.
                        bitmap = getFinalBitmap((MediaMetadataCompatLongKeyClosure5x1) closure);
                        state = CompatState.stateOf("\u06e7\u06e4\u06df");
                        continue;
                    case 1753454:
                        if (StringDecoder.seed >= 0) {
                            StringDecoder.seed = 87;
                            state = CompatUtils.stateOf("\u06df\u06e5\u06e2");
                            continue;
                        }
                        // A seed divided by itself is 1 for any nonzero value, so this lands on
                        // case 1749819; a zero seed throws ArithmeticException.
                        state = StateRouter.seed / StateRouter.seed + 1749818;
                        continue;
                    case 1753572:
                        break;
                    case 1754530:
                        // Because * binds before |, the test is StateRouter.seed |
                        // (CompatUtils.seed * -9533), which is negative when either part has its
                        // sign bit set; result gets bitmap either way.
                        if ((StateRouter.seed | CompatUtils.seed * -9533) >= 0) {
                            result = bitmap;
                            state = CompatState.stateOf("\u06e7\u06e4\u06df");
                            continue;
                        }
                        state = StateTable.stateOf("\u06df\u06e2\u06e8");
                        result = bitmap;
                        continue;
                    default:
                        continue;
                }
                // Case 1746721 (when its check is positive) and case 1753572 break out to this
                // step.
                if (CompatState.seed <= 0) {
                    CompatState.seed = 53;
                    state = StringDecoder.stateOf("\u06e2\u06e4\u06e8");
                    continue;
                }
                key = "\u06e0\u06e8\u06e1";
            }
            state = CompatState.stateOf(key);
        }
    }

    /**
     * Gets the outer's image view through getImageView in case 1754469 and copies it to result in
     * case 1752640. Case 1754632 clears result, and case 1754383 returns it.
     */
    public static ImageView readImageView(Object outer) {
        int state = CompatUtils.stateOf("\u06e1\u06e1\u06e5");
        ImageView view = null;
        ImageView result = null;
        while (true) {
            String key;
            String altKey;
            String jumpKey;
            switch (state) {
                case 1747745:
                case 1755403:
                    if (StringDecoder.seed >= 0) {
                        CompatUtils.seed = 50;
                        state = StringDecoder.stateOf("\u06e1\u06df\u06df");
                        continue;
                    }
                    state = StateRouter.stateOf("\u06e7\u06df\u06e7");
                    continue;
                case 1748677:
                    if (StateTable.check() <= 0) {
                        // A nonpositive product takes the StateRouter lookup; otherwise the state
                        // is the product of two seeds XORed with 0xffe56f9b.
                        state = CompatUtils.seed * (CompatUtils.seed ^ 0x2282) <= 0
                                ? StateRouter.stateOf("\u06e8\u06e1\u06e4")
                                : StringDecoder.seed * CompatUtils.seed ^ 0xffe56f9b;
                        continue;
                    }
                    break;
                case 1749794:
                    break;
                case 1752640:
                    if (StateTable.check() >= 0) {
                        CompatState.check();
                        key = "\u06e7\u06e6\u06e1";
                        // result takes view on both branches; only the lookup key differs.
                        result = view;
                        state = StateTable.stateOf(key);
                        continue;
                    }
                    jumpKey = "\u06e7\u06df\u06e7";
                    result = view;
                    state = StateTable.stateOf(jumpKey);
                    continue;
                case 1753606:
                    altKey = "\u06e7\u06e7\u06e8";
                    state = StringDecoder.stateOf(altKey);
                    continue;
                case 1754383:
                    return result;
                case 1754469:
                    // The cast throws ClassCastException if outer is not a
                    // MediaMetadataCompat$longKey$5.
                    view = getImageView((MediaMetadataCompat$longKey$5) outer);
                    if (CompatState.check() <= 0) {
                        StateRouter.check();
                        altKey = "\u06e7\u06e7\u06e8";
                        state = StringDecoder.stateOf(altKey);
                        continue;
                    }
                    altKey = "\u06e5\u06e5\u06e0";
                    state = StringDecoder.stateOf(altKey);
                    continue;
                case 1754564:
                    // If CompatUtils.seed equals 0xc4c, the divisor is 0 and the division throws
                    // ArithmeticException.
                    if (StateRouter.seed / (CompatUtils.seed ^ 0xc4c) != 0) {
                        CompatState.seed = 6;
                        state = CompatState.stateOf("\u06e7\u06e5\u06e2");
                        continue;
                    }
                    // A value XORed with itself is 0, so this goes straight to case 1747745.
                    state = (StateRouter.seed ^ StateRouter.seed) + 1747745;
                    continue;
                case 1754594:
                    if (StringDecoder.seed >= 0) {
                        jumpKey = "\u06df\u06e3\u06e3";
                        state = StateTable.stateOf(jumpKey);
                        continue;
                    }
                    state = CompatState.seed + StringDecoder.seed + 1748156;
                    continue;
                case 1754632:
                    if (StateRouter.seed + (StateRouter.seed ^ 0xffffdb92) <= 0) {
                        StateRouter.seed = 86;
                        state = StringDecoder.stateOf("\u06e5\u06e5\u06e0");
                        result = null;
                        continue;
                    }
                    key = "\u06e7\u06e5\u06e2";
                    result = null;
                    state = StateTable.stateOf(key);
                    continue;
                default:
                    continue;
            }
            // Case 1748677 (when its check is positive) and case 1749794 break out to this step.
            String nextKey;
            if (StringDecoder.seed >= 0) {
                CompatUtils.check();
                nextKey = "\u06e1\u06e7\u06e7";
            } else {
                nextKey = "\u06e6\u06e5\u06e5";
            }
            state = StateTable.stateOf(nextKey);
        }
    }

    /**
     * Reads finalBitmap from a closure passed as Object in case 1750695 and sets result to it in
     * case 1755404. Case 1747867 clears result, and case 1747897 returns it. Passing another type
     * throws ClassCastException in case 1750695, and passing null throws NullPointerException
     * there.
     */
    public static Bitmap castBitmap(Object closure) {
        int state = CompatState.stateOf("\u06e4\u06e0\u06e3");
        Bitmap bitmap = null;
        Bitmap result = null;
        while (true) {
            String key;
            switch (state) {
                case 1746749:
                    // If CompatUtils.seed is 0, the remainder throws ArithmeticException.
                    state = StateRouter.seed % CompatUtils.seed ^ 0xffe5466e;
                    continue;
                case 1747867:
                    state = CompatState.stateOf("\u06e5\u06e0\u06e2");
                    result = null;
                    continue;
                case 1747897:
                    return result;
                case 1749610:
                case 1752485:
                    // A product of 0, as when StateTable.seed is 1710, passes this test.
                    if (CompatState.seed * (StateTable.seed - 1710) >= 0) {
                        key = "\u06e0\u06e5\u06e6";
                        break;
                    }
                    state = StringDecoder.seed ^ CompatUtils.seed ^ 0xffe5577a;
                    continue;
                case 1750695:
                    bitmap = ((MediaMetadataCompatLongKeyClosure5x1) closure).finalBitmap;
                    if ((StringDecoder.seed ^ StateRouter.seed / -4517) >= 0) {
                        CompatUtils.seed = 45;
                        state = StateTable.stateOf("\u06e2\u06e0\u06e8");
                        continue;
                    }
                    state = StateTable.stateOf("\u06e8\u06e1\u06e5");
                    continue;
                case 1751527:
                    // When StringDecoder.check() is negative, this case falls through to case
                    // 1751621.
                    if (StringDecoder.check() >= 0) {
                        // If StringDecoder.seed is 0, the divisor is 0 and the division throws
                        // ArithmeticException.
                        if (CompatState.seed / (StringDecoder.seed * 93) != 0) {
                            state = StateTable.stateOf("\u06e8\u06e1\u06e5");
                            continue;
                        }
                        state = StateRouter.seed + StringDecoder.seed ^ 0xffe54aef;
                        continue;
                    }
                case 1751621:
                    key = "\u06e6\u06e8\u06e7";
                    break;
                case 1752487:
                    if (StateTable.seed + CompatState.seed % 5881 <= 0) {
                        StateTable.seed = 89;
                        state = CompatUtils.stateOf("\u06e5\u06e0\u06e2");
                        continue;
                    }
                    state = StringDecoder.seed - CompatState.seed + 1753060;
                    continue;
                case 1753701:
                    state = StateTable.seed / StateRouter.seed + 1747867;
                    continue;
                case 1755404:
                    // result is assigned here, so whatever case the computed state reaches next
                    // sees the bitmap in result.
                    state = CompatUtils.seed * StateRouter.seed + 2493447;
                    result = bitmap;
                    continue;
                default:
                    continue;
            }
            state = StateRouter.stateOf(key);
        }
    }

    /**
     * Fetches the outer through getOuter in case 1753668 and copies it into result in case
     * 1749672. Case 1752456 clears result, and case 1752646 returns it.
     */
    public static MediaMetadataCompat$longKey$5 readOuter(Object closure) {
        int state = StateRouter.stateOf("\u06e3\u06df\u06e6");
        MediaMetadataCompat$longKey$5 outer = null;
        MediaMetadataCompat$longKey$5 result = null;
        while (true) {
            String key;
            String altKey;
            switch (state) {
                case 1746754:
                case 1750785:
                    // StateRouter.seed % -2200 is 0 for multiples of 2200, and the division then
                    // throws ArithmeticException.
                    key = StringDecoder.seed / (StateRouter.seed % -2200) != 0 ? "\u06e7\u06e7\u06df"
                            : "\u06e5\u06e5\u06e6";
                    break;
                case 1748642:
                    state = StringDecoder.seed ^ CompatState.seed ^ 0xffe54ac0;
                    continue;
                case 1748835:
                    state = CompatUtils.seed % StateRouter.seed + 1749732;
                    continue;
                case 1749672:
                    state = CompatState.seed * StringDecoder.seed + 1767442;
                    result = outer;
                    continue;
                case 1750538:
                    // When StringDecoder.check() is not positive, control falls through into case
                    // 1752490.
                    if (StringDecoder.check() > 0) {
                        key = "\u06e6\u06e7\u06e5";
                        break;
                    }
                case 1752490:
                    if (CompatUtils.check() > 0) {
                        state = StateTable.stateOf("\u06e4\u06e6\u06e5");
                        continue;
                    }
                    StringDecoder.seed = 51;
                    altKey = "\u06e5\u06df\u06df";
                    state = CompatState.stateOf(altKey);
                    continue;
                case 1751715:
                    // If StateTable.seed is 8842, the divisor is 0 and the remainder throws
                    // ArithmeticException.
                    if (StateTable.seed % (StateTable.seed - 8842) <= 0) {
                        CompatState.check();
                        state = StateTable.stateOf("\u06e5\u06e0\u06e5");
                        continue;
                    }
                    altKey = "\u06e5\u06df\u06e2";
                    state = CompatState.stateOf(altKey);
                    continue;
                case 1752456:
                    // If StringDecoder.seed is 0, the division throws ArithmeticException.
                    state = StateRouter.seed / StringDecoder.seed + 1748608;
                    result = null;
                    continue;
                case 1752646:
                    return result;
                case 1753668:
                    outer = getOuter((MediaMetadataCompatLongKeyClosure5x1) closure);
                    if (CompatUtils.check() <= 0) {
                        StringDecoder.check();
                        state = CompatState.stateOf("\u06e4\u06e6\u06e5");
                        continue;
                    }
                    state = StateTable.stateOf("\u06e2\u06e2\u06e8");
                    continue;
                default:
                    continue;
            }
            state = StringDecoder.stateOf(key);
        }
    }

    /**
     * Casts its two Object arguments to ImageView and Bitmap and passes them to applyBitmap in
     * case 1750810, then returns from case 1750658. A wrong type throws ClassCastException at the
     * cast, while null passes through to applyBitmap.
     */
    public static void applyImage(Object view, Object bitmap) {
        int state = StateRouter.stateOf("\u06df\u06e5\u06e6");
        while (true) {
            String key;
            switch (state) {
                case 56505:
                case 1750726:
                    // Because - binds before ^, the test is StateRouter.seed ^ (CompatState.seed -
                    // 6067).
                    if ((StateRouter.seed ^ CompatState.seed - 6067) <= 0) {
                        CompatState.check();
                        state = StateTable.stateOf("\u06df\u06e3\u06e4");
                        continue;
                    }
                    key = "\u06e3\u06e3\u06e2";
                    break;
                case 1746880:
                    // When StringDecoder.check() is not positive, control falls into case 1755375.
                    if (StringDecoder.check() > 0) {
                        state = StringDecoder.seed % CompatState.seed + 1750837;
                        continue;
                    }
                case 1755375:
                    state = CompatState.check() <= 0 ? CompatUtils.stateOf("\u06e7\u06e6\u06df")
                            : CompatUtils.seed - CompatState.seed + 1752449;
                    continue;
                case 1750658:
                    return;
                case 1750810:
                    {
                        applyBitmap((ImageView) view, (Bitmap) bitmap);
                        String nextKey;
                        // After the bitmap has been applied, a nonpositive CompatState.seed makes
                        // this overwrite StateRouter.seed with 60 before choosing the next key.
                        if (CompatState.seed <= 0) {
                            StateRouter.seed = 60;
                            nextKey = "\u06e5\u06e7\u06e5";
                        } else {
                            nextKey = "\u06e3\u06e3\u06e2";
                        }
                        state = StateRouter.stateOf(nextKey);
                        continue;
                    }
                case 1752707:
                    // Because ^ binds tighter than |, the test is CompatState.seed |
                    // (StateTable.seed ^ 0xffffdcef).
                    if ((CompatState.seed | StateTable.seed ^ 0xffffdcef) >= 0) {
                        CompatState.check();
                        state = CompatUtils.stateOf("\u06df\u06e5\u06e6");
                        continue;
                    }
                    state = CompatState.seed - StateTable.seed + 56779;
                    continue;
                case 1755367:
                    if (CompatUtils.seed <= 0) {
                        StringDecoder.check();
                        key = "\u06e4\u06df\u06e4";
                        break;
                    }
                    state = StringDecoder.stateOf("\u06df\u06e5\u06e6");
                    continue;
                default:
                    continue;
            }
            // Only cases that break out with a key reach this CompatState lookup: 56505 and
            // 1750726 when their test is positive, and 1755367 with a nonpositive seed.
            state = CompatState.stateOf(key);
        }
    }

    /**
     * Reads val$imageView from the outer in case 1748827 and stores it in result in case 1754476.
     * Case 1748831 clears result, and case 1754565 returns it. The cast throws ClassCastException
     * for another type, and the field read throws NullPointerException on null.
     */
    public static ImageView castImageView(Object outer) {
        int state = CompatState.stateOf("\u06e0\u06e4\u06e8");
        ImageView view = null;
        ImageView result = null;
        while (true) {
            String key;
            switch (state) {
                case 56418:
                    break;
                case 56477:
                    state = CompatState.seed * StateRouter.seed + 2254712;
                    continue;
                case 1747812:
                    if (StateRouter.check() <= 0) {
                        // StateTable.seed % -4047 keeps the sign of StateTable.seed, because the
                        // remainder takes the sign of its dividend.
                        if (CompatUtils.seed - StateTable.seed % -4047 >= 0) {
                            StateTable.check();
                            key = "\u06e0\u06e4\u06e8";
                            state = StateRouter.stateOf(key);
                            continue;
                        }
                        state = StateRouter.seed - StringDecoder.seed ^ 0xffe55325;
                        continue;
                    }
                    break;
                case 1747928:
                case 1754594:
                    state = CompatState.stateOf("\u06e7\u06e5\u06e3");
                    continue;
                case 1748827:
                    // This view is the one that applyBitmap later sets the bitmap on.
                    view = ((MediaMetadataCompat$longKey$5) outer).val$imageView;
                    state = StateRouter.seed % CompatUtils.seed ^ 0xffe53ae5;
                    continue;
                case 1748831:
                    key = "\u06e3\u06e3\u06e6";
                    result = null;
                    state = StateRouter.stateOf(key);
                    continue;
                case 1750662:
                    // If StringDecoder.seed is 0, the remainder throws ArithmeticException.
                    state = CompatUtils.seed % StringDecoder.seed + 1754571;
                    continue;
                case 1751492:
                    if (CompatUtils.check() <= 0) {
                        StringDecoder.check();
                        state = CompatUtils.stateOf("\u06e5\u06e2");
                        continue;
                    }
                    state = (CompatState.seed ^ CompatUtils.seed) + 1748573;
                    continue;
                case 1754476:
                    key = "\u06e7\u06e5\u06e3";
                    result = view;
                    state = StateRouter.stateOf(key);
                    continue;
                case 1754565:
                    return result;
                default:
                    continue;
            }
            // Case 56418 and case 1747812 (when its check is positive) break out to this step; the
            // next state is the OR of two seeds XORed with 0x1abae2.
            state = (CompatUtils.seed | CompatState.seed) ^ 0x1abae2;
        }
    }

    /**
     * Does the class's work in case 1749665, then moves to case 1753542 to load guard from runKeys
     * and on to the checks on guard; the method returns from case 56536.
     */
    @Override
    public void run() {
        int state = CompatUtils.stateOf("\u06e6\u06e8");
        // guard stays 0 until case 1753542 sets it from runKeys; cases 56445 and 1754564 test it.
        int guard = 0;
        while (true) {
            String key;
            switch (state) {
                case 56390:
                case 56539:
                    break;
                case 56445:
                    // The final & guard makes this 0 whenever guard is 0, so with the initial
                    // guard the test fails and the CompatState lookup follows. With guard at
                    // 24360571, the outcome depends on the masked bits.
                    if (((~(0xfc3133ce & guard | ~guard & 0x3cecc31) ^ guard) & guard) != 0) {
                        state = CompatUtils.seed <= 0 ? CompatState.stateOf("\u06e2\u06e2\u06e8")
                                : StringDecoder.seed / StringDecoder.seed + 1747709;
                        continue;
                    }
                    state = CompatState.stateOf("\u06e2\u06e2\u06e1");
                    continue;
                case 56514:
                    if (CompatState.seed <= 0) {
                        StateTable.seed = 34;
                        state = StateTable.stateOf("\u06e0\u06e1\u06df");
                        continue;
                    }
                    key = "\u06e2\u06e2\u06e1";
                    state = CompatUtils.stateOf(key);
                    continue;
                case 56536:
                    return;
                case 1747710:
                    state = (CompatUtils.seed | StateTable.seed) ^ 0xdfed;
                    continue;
                case 1748673:
                    if (CompatUtils.seed * (StateTable.seed | 0x122b) <= 0) {
                        key = "\u06e4\u06e6\u06e7";
                        state = CompatUtils.stateOf(key);
                        continue;
                    }
                    // A seed minus itself is 0, so this is 0xdcc2, which is 56514, sending control
                    // to case 56514.
                    state = CompatUtils.seed - CompatUtils.seed ^ 0xdcc2;
                    continue;
                case 1749665:
                    // Java evaluates arguments left to right, so readOuter and readImageView run
                    // before readFinalBitmap, and applyImage receives the view first and the
                    // bitmap second.
                    applyImage(readImageView(readOuter(this)), readFinalBitmap(this));
                    // StateRouter.seed % itself is 0 for any nonzero seed, so the next case is
                    // 1753542; a zero seed throws ArithmeticException.
                    state = StateRouter.seed % StateRouter.seed + 1753542;
                    continue;
                case 1749672:
                    state = CompatState.stateOf("\u06e2\u06e2\u06e1");
                    continue;
                case 1753542:
                    {
                        // When readRunKeys returns runKeys as set by the static initializer, guard
                        // becomes 24360571, which passes the guard >= 0 test in case 1754564.
                        guard = readRunKeys()[0];
                        String nextKey;
                        // Because / binds before ^, the test is StateRouter.seed ^
                        // (CompatState.seed / 7467).
                        if ((StateRouter.seed ^ CompatState.seed / 7467) >= 0) {
                            CompatState.seed = 52;
                            nextKey = "\u06e7\u06e2";
                        } else {
                            nextKey = "\u06e7\u06e5\u06e2";
                        }
                        state = StringDecoder.stateOf(nextKey);
                        continue;
                    }
                case 1754564:
                    // A negative guard breaks out to the shared step after the switch.
                    if (guard >= 0) {
                        if (StateRouter.check() >= 0) {
                            StateRouter.check();
                            state = CompatState.stateOf("\u06e1\u06e1\u06e1");
                            continue;
                        }
                        state = CompatState.seed * StateTable.seed ^ 0x603e5;
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            // Cases 56390 and 56539, and case 1754564 with a negative guard, arrive here.
            if (StateTable.seed <= 0) {
                CompatUtils.seed = 12;
                state = StateRouter.stateOf("\u06e0\u06e7\u06e2");
                continue;
            }
            // A nonzero CompatUtils.seed divided by itself is 1, and 1 ^ 0xdcd9 is 0xdcd8, which
            // is 56536, so this step leads to the return from run; a zero seed throws
            // ArithmeticException.
            state = CompatUtils.seed / CompatUtils.seed ^ 0xdcd9;
        }
    }
}
