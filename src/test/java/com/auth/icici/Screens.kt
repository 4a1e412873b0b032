package com.auth.icici

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.api.ApiService
import app.data.AppDataManager
import com.brimenia.cameraocr.camera.ocrcamera_activity.CameraOCRActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy
import java.time.Duration

/** Drives the app's own screens as a user would: start, type, tap, wait for the next screen. */
object Screens {
    val app get() = RuntimeEnvironment.getApplication()

    fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T {
        freshSnackbarQueue()
        return Robolectric.buildActivity(cls, intent?.setClass(app, cls) ?: Intent(app, cls)).setup().get()
    }

    /** Material keeps one snackbar queue for the whole JVM: a snack of an earlier test's screen would hold this one's back. */
    private fun freshSnackbarQueue() = Class.forName("com.google.android.material.snackbar.SnackbarManager")
        .getDeclaredField("snackbarManager").apply { isAccessible = true }.set(null, null)

    /** Runs the main looper (and its clock) while background jobs finish, until [done] holds. */
    fun waitFor(what: String, timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }

    /** Waits until [from] starts [cls] and opens that screen with the intent it was given. */
    fun <T : Activity> next(from: Activity, cls: Class<T>, timeoutMs: Long = 15000): T {
        var intent: Intent? = null
        waitFor("${cls.simpleName}", timeoutMs) {
            var i = shadowOf(from).nextStartedActivity
            while (i != null && i.component?.className != cls.name) i = shadowOf(from).nextStartedActivity
            intent = i
            i != null
        }
        assertEquals(cls.name, intent!!.component!!.className)
        return start(cls, intent)
    }

    /** Adds each request the screens send to the (asset-served) API to [sent] on its way; returns the undo. */
    fun watchApi(sent: MutableList<Any>): () -> Unit {
        val repo = AppDataManager.getInstance(app)
        val field = AppDataManager::class.java.getDeclaredField("api").apply { isAccessible = true }
        val real = field.get(repo)
        field.set(repo, Proxy.newProxyInstance(ApiService::class.java.classLoader, arrayOf(ApiService::class.java)) { _, m, args ->
            args?.firstOrNull()?.let { sent.add(it) }
            try { m.invoke(real, *(args ?: arrayOf())) } catch (e: InvocationTargetException) { throw e.targetException }
        })
        return { field.set(repo, real) }
    }

    fun type(a: Activity, id: Int, text: String) { a.findViewById<EditText>(id).setText(text) }

    /** The words a view shows: its own text, or its children's. */
    fun words(v: View): String = when (v) {
        is TextView -> v.text.toString()
        is ViewGroup -> (0 until v.childCount).map { words(v.getChildAt(it)) }.filter { it.isNotEmpty() }.joinToString(" ")
        else -> ""
    }

    fun tap(a: Activity, id: Int) {
        val v = a.findViewById<View>(id) ?: fail("no view ${a.resources.getResourceEntryName(id)}") as View
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** On the camera screen [from] opens: [captures] shots, then Validate; waits for its result. */
    fun camera(from: Activity, captures: Int, cls: Class<out Activity> = CameraOCRActivity::class.java) {
        val cam = next(from, cls)
        repeat(captures) { n ->
            tap(cam, R.id.imgCapture)
            val id = if (n == 0) R.id.relativeLayoutFrontImageLayout else R.id.relativeLayoutBackImageLayout
            waitFor("capture $n") { cam.findViewById<View>(id).visibility == View.VISIBLE }
        }
        tap(cam, R.id.buttonValidate)
        waitFor("camera result") { cam.isFinishing }
    }

    /** Opens the review screen [hub] started for a result, taps Next and hands its result back. */
    fun review(hub: Activity, cls: Class<out Activity>) {
        var req: Intent? = null
        waitFor(cls.simpleName) { req = shadowOf(hub).nextStartedActivityForResult?.intent; req != null }
        val screen = start(cls, req)
        tap(screen, R.id.buttonNext)
        shadowOf(hub).receiveResult(req, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }
}
