package app.ui.components

/** Stands for material3's DropdownMenuItem under an invented name: MenuItem = MaterialMenus.dropdownMenuItem (W.n_2.b). */
object MenuItemComposable {
    @JvmStatic
    fun MenuItem(
        text: Any?, onClick: Any?, modifier: Any?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean, colors: Any?,
        contentPadding: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = MaterialMenus.dropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed, defaults)
}
