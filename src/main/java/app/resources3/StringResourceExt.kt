package app.resources3

import dev.icerock.moko.resources.StringResource
import dev.icerock.moko.resources.desc.Resource
import dev.icerock.moko.resources.desc.StringDesc

/** The string resource as a StringDesc that StringResolver.resolve reads. */
fun StringResource.toResource(): StringDesc = StringDesc.Resource(this)
