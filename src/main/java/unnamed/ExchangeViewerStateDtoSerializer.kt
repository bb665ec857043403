package unnamed

/** The app's serializer of ExchangeViewerStateDto, over the one the serialization plugin generates. */
object ExchangeViewerStateDtoSerializer : ServedSerializer(ExchangeViewerStateDto.serializer(), false)
