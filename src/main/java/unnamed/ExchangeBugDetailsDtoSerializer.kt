package unnamed

/** The app's serializer of ExchangeBugDetailsDto, over the one the serialization plugin generates. */
object ExchangeBugDetailsDtoSerializer : ServedSerializer(ExchangeBugDetailsDto.serializer(), false)
