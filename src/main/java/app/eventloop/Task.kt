package app.eventloop

import kotlinx.coroutines.CoroutineDispatcher

/** The dispatcher that every event loop is (kotlinx's own event loop extends it the same way). */
typealias EventLoopBase = CoroutineDispatcher

/** A unit of work that a TaskLoop queues and runs in order. */
abstract class Task<T> : Runnable
