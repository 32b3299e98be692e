// Stand-in for AndroidPicker (cn.qqtheme.framework.entity): an area of the address data, known by its name.
package cn.qqtheme.framework.entity;

public abstract class Area implements java.io.Serializable {
    private String areaName;

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }
}
