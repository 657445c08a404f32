/*
 * Converts a list of ButtonType values into a new ArrayList holding, for each one, the Pair that
 * ButtonDataMapper.toButtonData returns. The result keeps the input's size and order, and an
 * element that is not a ButtonType fails the cast.
 */
package com.brarolor.bible.contest.features.main.data;

import gh.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tg.CollectionsKt;

public abstract class ButtonDataListKt {
    public static final List toButtonDataList(List list) {
        Intrinsics.f(list, "<this>");
        List buttonTypes = list;
        ArrayList buttonDataList = new ArrayList(CollectionsKt.u(buttonTypes, 10));
        Iterator it = buttonTypes.iterator();
        while (it.hasNext()) {
            buttonDataList.add(ButtonDataMapper.toButtonData((ButtonType) it.next()));
        }
        return buttonDataList;
    }
}
