package picker

/** [OnOptionsSelectListener] for callers that implement onOptionsSelected. */
interface OptionsSelectCallback : OnOptionsSelectListener {
    fun onOptionsSelected(options1: Int, options2: Int, options3: Int)

    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int) =
        onOptionsSelected(options1, options2, options3)
}
