package pickerconfig

import android.content.Context
import picker.OnOptionsSelectListener

/** What an OptionPicker is built with: the screen it shows over and who hears the confirmed choice. */
class OptionPickerConfig {
    var context: Context? = null
    var optionsSelectListener: OnOptionsSelectListener? = null
}
