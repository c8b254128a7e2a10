package unnamed

/**
 * Startup coroutines: run the app state's loader, or its sync.
 */
suspend fun StartupModel.makeUserFrom1() {
    app.loader.load()
}

suspend fun StartupModel.makeUserFrom1X() {
    app.syncer.sync()
}
