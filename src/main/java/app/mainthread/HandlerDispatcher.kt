package app.mainthread

import android.os.Handler
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

/** The main-thread dispatcher type of kotlinx-coroutines. */
typealias MainDispatcher = MainCoroutineDispatcher

/** A dispatcher that runs its blocks through the given handler. */
fun HandlerDispatcher(handler: Handler): MainDispatcher = handler.asCoroutineDispatcher()
