/*
 * One picker option: a label the picker displays and an id carried alongside it.
 */
package com.example.cn.sharing.bean;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * describe :选择器选项
 */
public class ChoosePickerBean implements IPickerViewData {

    private String label;
    private String id;

    public ChoosePickerBean(String label, String id) {
        this.label = label;
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getPickerViewText() {
        // The picker library calls this for each item's text, so changing the label changes what
        // that row shows.
        return label;
    }
}
