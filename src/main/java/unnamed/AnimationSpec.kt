package unnamed

/** An animation spec for values of type T (AnimSpec, under the name the Kotlin states give it). */
typealias AnimationSpec<T> = AnimSpec
