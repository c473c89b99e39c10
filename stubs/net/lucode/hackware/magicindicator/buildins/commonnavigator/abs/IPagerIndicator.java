// Stand-in for MagicIndicator's IPagerIndicator (MagicIndicator is not served): the mark a CommonNavigator
// draws under its titles.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** Where the titles are, one entry per title, after each layout of the navigator. */
    void onPositionDataProvide(List<PositionData> dataList);
}
