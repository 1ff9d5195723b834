/*
 * Keeps the province, city and district lists in step with the dialog's three ListView columns. A
 * click in one column refills every column to its right from the checked positions. A column whose
 * list is empty or missing is hidden. Lookups use getOrNull, so a missing sublist yields an empty
 * column rather than an error.
 */
package picker

import android.app.AlertDialog
import android.view.View
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import pickerconfig.OptionPickerConfig

/**
 * Province / city (/ district) picker: a dialog with one list column a level. Screens build it with
 * initView(), give it the lists with setPicker() and open it with onPick(); lists given while it shows
 * fill its columns; its OK button reports the checked indexes to the config's listener.
 */
class OptionPicker<T>(private val config: OptionPickerConfig) {
    private var options1: List<T> = emptyList()
    private var options2: List<List<T?>>? = null
    private var options3: List<List<List<T?>>>? = null
    private val columns = ArrayList<ListView>()
    private var dialog: AlertDialog? = null

    fun initView() {
        val context = config.context!!
        val row = LinearLayout(context)
        // The height is 240 dp converted to pixels; at a density of 2.0 the columns are 480 pixels
        // tall.
        val height = (240 * context.resources.displayMetrics.density).toInt()
        columns.clear()
        repeat(3) { level ->
            val column = ListView(context)
            column.choiceMode = ListView.CHOICE_MODE_SINGLE
            // A click in column 0 refills columns 1 and 2, and a click in column 1 refills only
            // column 2. A click in column 2 calls fill(3), which changes nothing.
            column.setOnItemClickListener { _, _, _, _ -> fill(level + 1) }
            columns.add(column)
            row.addView(column, LinearLayout.LayoutParams(0, height, 1f))
        }
        dialog = AlertDialog.Builder(context)
            .setView(row)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                config.optionsSelectListener?.onOptionsSelect(chosen(0), chosen(1), chosen(2))
            }
            .create()
    }

    fun setPicker(options1: List<T>, options2: List<List<T?>>?, options3: List<List<List<T?>>>?) {
        this.options1 = options1
        this.options2 = options2
        this.options3 = options3
        if (dialog?.isShowing == true) fill(0)
    }

    fun onPick() {
        // config.context must be set before this point, or initView throws. Lists given by
        // setPicker while the dialog is closed reach the columns here through fill(0).
        if (dialog == null) initView()
        fill(0)
        dialog?.show()
    }

    /**
     * checkedItemPosition is -1 when nothing is checked, which reads as 0. The listener therefore
     * gets 0 even for a hidden, empty column.
     */
    private fun chosen(level: Int) = maxOf(0, columns[level].checkedItemPosition)

    private fun fill(from: Int) {
        if (from == 0) setColumn(columns[0], options1)
        if (from <= 1) setColumn(columns[1], options2?.getOrNull(chosen(0)))
        if (from <= 2) setColumn(columns[2], options3?.getOrNull(chosen(0))?.getOrNull(chosen(1)))
    }

    private fun setColumn(column: ListView, values: List<Any?>?) {
        val labels = values.orEmpty().map { it.toString() }
        column.adapter = ArrayAdapter(column.context, android.R.layout.simple_list_item_single_choice, labels)
        column.visibility = if (labels.isEmpty()) View.GONE else View.VISIBLE
        // Every refill checks the first row, so picking a new province resets city and district to
        // their first entries.
        if (labels.isNotEmpty()) column.setItemChecked(0, true)
    }
}
