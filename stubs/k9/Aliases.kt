// Stands for Retrofit classes under the obfuscated names Kotlin files use fully qualified
// (`catch (e: k9.q_2)`): q_2 = retrofit2.HttpException, Q = retrofit2.Response, T = retrofit2.Retrofit.
package k9

typealias q_2 = retrofit2.HttpException
typealias Q<T> = retrofit2.Response<T>
typealias T = retrofit2.Retrofit
