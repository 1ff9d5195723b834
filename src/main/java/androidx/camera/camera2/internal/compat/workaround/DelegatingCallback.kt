package androidx.camera.camera2.internal.compat.workaround

/** SelfFormOneActivity's city picker callback: HprD9c9Y_2's onOptionsSelected. */
typealias DelegatingCallback = HprD9c9Y_2
