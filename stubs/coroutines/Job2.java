// coroutines.Job2 stands for the interface kotlinx.coroutines.Job under an invented name; the app's job wrappers
// (V6.m0_2, what launch returns) implement it.
package coroutines;

public interface Job2 extends kotlinx.coroutines.Job {
}
