// Stand-in for Android-PickerView 4.x (wheelview part), which no registry serves: an option that names its own text.
package com.contrarywind.interfaces;

public interface IPickerViewData {

    String getPickerViewText();
}
