/*
 * Any type a picker shows supplies its row text through this one method.
 */
package picker.view.model

/** An item a picker wheel shows by this text. */
interface PickerViewData {
    fun getPickerViewText(): String
}
