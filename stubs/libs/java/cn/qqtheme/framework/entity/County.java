// Stand-in for AndroidPicker (cn.qqtheme.framework.entity): a county.
package cn.qqtheme.framework.entity;

public class County extends Area {
}
