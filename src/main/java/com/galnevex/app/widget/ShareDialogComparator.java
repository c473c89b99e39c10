/*
 * Lets a Kotlin Function2 act as a java.util.Comparator. Each compare call goes to
 * ShareDialog.compareItems with that function and both items.
 */
package com.galnevex.app.widget;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

public final class ShareDialogComparator implements Comparator {
    public final Function2 comparison;

    public ShareDialogComparator(Function2 function2) {
        this.comparison = function2;
    }

    @Override
    public final int compare(Object obj, Object other) {
        return ShareDialog.compareItems(this.comparison, obj, other);
    }
}
