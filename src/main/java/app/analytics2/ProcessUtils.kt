/*
 * Decides whether the running Android process is the app's main process by resolving its name and
 * comparing it with the package name. Name resolution tries three sources in turn, each only when
 * the previous one produced an empty string: the platform API on Android 9 and later, reflection
 * into the application's internal fields, then a scan of running processes.
 */
package app.analytics2

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.text.TextUtils
import app.logging.AppLog

object ProcessUtils {

    // 进程名没有合适的公开方法获取 使用 *特殊手段*
    private fun resolveProcessName(context: Context): String {

        // Below Android 9 this starts empty, so the reflective lookup always runs there.
        var processName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getSystemProcessName()
        } else ""

        // 如果一切尝试无效，尝试 *特殊手段* 进行获取
        if (TextUtils.isEmpty(processName)) {
            processName = getProcessNameReflectively(context.applicationContext as Application)
        }

        // 万一到这一步还失败，尝试使用最后方案，从 pid 查
        if (TextUtils.isEmpty(processName)) {
            processName = findProcessNameByPid(context)
        }

        return processName
    }

    private fun findProcessNameByPid(context: Context): String {
        val pid = android.os.Process.myPid()

        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
            .runningAppProcesses?.forEach {
                if (it.pid == pid) {
                    // Returns from the whole function, not just the lambda; a null process list
                    // falls through to "".
                    return it.processName
                }
            }

        return ""
    }

    private fun getSystemProcessName(): String {
        // 9.0 版本之后存在直接获取 ProcessName 的方式
        return Application.getProcessName()
    }

    private fun getProcessNameReflectively(application: Application): String = try {
        val loadedApkFile = application.javaClass.getField("mLoadedApk").apply {
            isAccessible = true
        }.get(application)

        val activityThreadInfo = loadedApkFile.javaClass.getDeclaredField("mActivityThread").apply {
            isAccessible = true
        }.get(loadedApkFile)

        val processNameMethod = activityThreadInfo.javaClass.getDeclaredMethod("getProcessName")

        // A null result fails this cast and is caught below, giving "".
        processNameMethod.invoke(activityThreadInfo) as String

    } catch (ignore: Exception) {
        AppLog.logException(ignore, "ProcessUtils")
        ""
    }

    /**
     * For example, package "com.x" with process "com.x:push" gives false, while an unresolvable
     * name gives true.
     */
    fun isMainProcess(context: Context): Boolean {
        val processName = resolveProcessName(context)

        // If failed to get the process name, assume that the process is correct;
        // otherwise compare ignoring case
        return TextUtils.isEmpty(processName) || context.packageName.equals(processName, true)
    }
}
