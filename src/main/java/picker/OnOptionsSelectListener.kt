package picker

/** Told the province, city and district indexes the user confirmed in an [OptionPicker]. */
interface OnOptionsSelectListener {
    fun onOptionsSelect(options1: Int, options2: Int, options3: Int)
}
