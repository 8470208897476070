package app.eventloop

/** A unit of work that a TaskLoop queues and runs in order. */
abstract class Task<T> : Runnable
