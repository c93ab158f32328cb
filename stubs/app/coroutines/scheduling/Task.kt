/* Stand-in for kotlinx.coroutines.scheduling.Task (internal in the real library) under the name the code uses: a Runnable with its submission time and context flag. */
package app.coroutines.scheduling

abstract class Task(@JvmField var submissionTime: Long, @JvmField var taskContext: Boolean) : Runnable
