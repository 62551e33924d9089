/*
 * Keeps widgets refreshing through a one-shot JobScheduler job that schedules itself again.
 * scheduleJob queues job 123 to run after at least one minute and asks for it to be kept across
 * reboots. onStartJob sends the auto-update broadcast to MyAppWidgetProvider and then schedules
 * the next run.
 */
package com.ixletro.widget.timerwidget.widget.service

import android.annotation.SuppressLint
import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.util.Log
import com.ixletro.widget.timerwidget.widget.provider.MyAppWidgetProvider

@SuppressLint("SpecifyJobSchedulerIdRange")
class UpdateWidgetJobService : JobService() {

    companion object {
        /**
         * Scheduling again with the same id replaces the pending job, so repeated calls keep a
         * single job in the queue.
         */
        private const val JOB_ID = 123

        fun scheduleJob(context: Context) {
            val componentName = ComponentName(context, UpdateWidgetJobService::class.java)
            val jobInfo = JobInfo.Builder(JOB_ID, componentName)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_NONE)
                .setPersisted(true)
            // 60 × 1000 = 60000 ms is only a lower bound, and the system may run the job later.
            // Periodic jobs have a 15-minute floor, so a chain of one-shot jobs is used here.
            jobInfo.setMinimumLatency((60 * 1000).toLong())

            val jobScheduler =
                context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
            jobScheduler.schedule(jobInfo.build())
        }
    }

    override fun onStartJob(params: JobParameters): Boolean {
        val intent = Intent(this, MyAppWidgetProvider::class.java).apply {
            // This action must match KEY_ACTION_AUTO_UPDATE, which onReceive compares against; the
            // explicit component sends the broadcast only to this provider.
            action = "com.ixletro.widget.timerwidget.widget.provider.action.AUTO_UPDATE"
        }
        sendBroadcast(intent)
        // If this call is skipped, the chain ends after this run.
        scheduleJob(
            applicationContext
        )
        // Passing false reports the run as done and asks for no retry.
        jobFinished(params, false)
        Log.d("___TAG", "Job started")
        return true
    }

    override fun onStopJob(params: JobParameters): Boolean {
        Log.d("___TAG", "Job stopped")
        return true
    }

}
