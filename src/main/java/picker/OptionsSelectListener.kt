package picker

/** [OnOptionsSelectListener] for callers that implement onAddressSelected. */
interface OptionsSelectListener : OnOptionsSelectListener {
    fun onAddressSelected(provinceIndex: Int, cityIndex: Int, districtIndex: Int)

    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int) =
        onAddressSelected(options1, options2, options3)
}
