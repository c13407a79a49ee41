// V6.f0_2 stands for the interface kotlinx.coroutines.Job; the app's job wrappers (V6.m0_2) implement it.
package V6

import kotlinx.coroutines.Job

interface f0_2 : Job
