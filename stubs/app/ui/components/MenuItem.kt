package app.ui.components

/**
 * Stands for material3's DropdownMenuItem under an invented name: render = MaterialMenus.dropdownMenuItem (W.n_2.b);
 * MenuItem is the same under the name app/continuewatching calls it by.
 */
object MenuItem {
    @JvmStatic
    fun render(
        text: Any?, onClick: Any?, modifier: Any?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean, colors: Any?,
        contentPadding: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = MaterialMenus.dropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed, defaults)

    @JvmStatic
    fun MenuItem(
        text: Any?, onClick: Any?, modifier: Any?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean, colors: Any?,
        contentPadding: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = render(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed, defaults)
}
