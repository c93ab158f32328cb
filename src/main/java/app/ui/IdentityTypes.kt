package app.ui

import android.net.Uri

/** A picked attachment: its Uri and file name (the view model's saveBatch reads such pairs). */
typealias AttachmentDraft = Pair<Uri, String>

/** An attachment picked for a client request: a Uri, or a name/bytes pair already read. */
typealias ClientAttachment = Any
