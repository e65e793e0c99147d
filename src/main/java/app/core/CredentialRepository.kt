package app.core

/** The name the start-up graph builds components.CredentialRepository under. */
class CredentialRepository(kind: Int, first: Any?, second: Any?) : components.CredentialRepository(kind, first, second) {
    constructor(first: Any?) : this(0, first, null)
}
