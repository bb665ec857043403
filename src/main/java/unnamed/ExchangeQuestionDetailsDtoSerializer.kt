package unnamed

/** The app's serializer of ExchangeQuestionDetailsDto, over the one the serialization plugin generates. */
object ExchangeQuestionDetailsDtoSerializer : ServedSerializer(ExchangeQuestionDetailsDto.serializer(), false)
