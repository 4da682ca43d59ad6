// Stand-in for AMap navi's AmapNaviParams (com.amap.api.navi.AmapNaviParams): the route asked of the
// navigation component: start (null = the current position), way points, end, kind of trip, first
// page, theme, and whether its navigator is released when navigation ends.
package com.amap.api.navi;

import com.amap.api.maps.model.Poi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AmapNaviParams {
    private final Poi start;
    private final List<Poi> ways;
    private final Poi end;
    private final AmapNaviType naviType;
    private final AmapPageType pageType;
    private AmapNaviTheme theme = AmapNaviTheme.BLUE;
    private boolean needDestroyDriveManagerInstanceWhenNaviExit;

    public AmapNaviParams(Poi start, List<Poi> ways, Poi end, AmapNaviType naviType, AmapPageType pageType) {
        this.start = start;
        this.ways = ways == null ? Collections.emptyList() : new ArrayList<>(ways);
        this.end = end;
        this.naviType = naviType;
        this.pageType = pageType;
    }

    public AmapNaviParams setTheme(AmapNaviTheme theme) {
        this.theme = theme;
        return this;
    }

    public AmapNaviParams setNeedDestroyDriveManagerInstanceWhenNaviExit(boolean need) {
        needDestroyDriveManagerInstanceWhenNaviExit = need;
        return this;
    }

    public Poi getStart() {
        return start;
    }

    public List<Poi> getWays() {
        return Collections.unmodifiableList(ways);
    }

    public Poi getEnd() {
        return end;
    }

    public AmapNaviType getNaviType() {
        return naviType;
    }

    public AmapPageType getPageType() {
        return pageType;
    }

    public AmapNaviTheme getTheme() {
        return theme;
    }

    public boolean isNeedDestroyDriveManagerInstanceWhenNaviExit() {
        return needDestroyDriveManagerInstanceWhenNaviExit;
    }

    @Override
    public String toString() {
        return "AmapNaviParams(start=" + (start == null ? "current position" : start) + ", ways=" + ways
                + ", end=" + end + ", " + naviType + ", " + pageType + ", " + theme + ")";
    }
}
