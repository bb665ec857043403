package unnamed

/** The app's serializer of ExchangeFeatureRequestDetailsDto, over the one the serialization plugin generates. */
object ExchangeFeatureRequestDetailsDtoSerializer : ServedSerializer(ExchangeFeatureRequestDetailsDto.serializer(), false)
