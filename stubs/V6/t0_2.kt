// V6.t0_2 stands for kotlinx.coroutines.StandaloneCoroutine, the job that launch (V6.A_2.x) returns; it wraps
// the real launched job.
package V6

import kotlinx.coroutines.Job

class t0_2(job: Job) : m0_2(job)
