// b1.a_2 stands for androidx.compose.ui.text.input.CommitTextCommand (R8 name): a box of one real
// CommitTextCommand(text, newCursorPosition); real() gives it.
package b1

import androidx.compose.ui.text.input.CommitTextCommand

class a_2(text: String, newCursorPosition: Int) {
    private val command = CommitTextCommand(text, newCursorPosition)

    fun real(): CommitTextCommand = command
    override fun equals(other: Any?): Boolean = other is a_2 && other.command == command
    override fun hashCode(): Int = command.hashCode()
    override fun toString(): String = command.toString()
}
