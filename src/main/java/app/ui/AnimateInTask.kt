package app.ui

/** MultiStepTask under the name the theme's effect builds it with: (animatable, completion, kind) — kind 0 animates it in to 1. */
class AnimateInTask(captured: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : MultiStepTask(captured, kind)
