/*
 * Converts a response holding an optional stream ARN between this immutable case class and the AWS
 * SDK's CreateStreamResponse. buildAwsValue unwraps the typed ARN into the SDK builder. wrap
 * presents an SDK object through the ReadOnly view, and asReadOnly chains the two so both forms
 * share the same accessors.
 */
package zio.aws.kinesisvideo.model

import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class CreateStreamResponse(
  streamARN: Optional[zio.aws.kinesisvideo.model.primitives.ResourceARN] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.kinesisvideo.model.CreateStreamResponse = {
    import CreateStreamResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.kinesisvideo.model.CreateStreamResponse
      .builder()
      .optionallyWith(streamARN.map(value => zio.aws.kinesisvideo.model.primitives.ResourceARN.unwrap(value)))(
        _.streamARN
      )
      .build()
  }
  def asReadOnly: zio.aws.kinesisvideo.model.CreateStreamResponse.ReadOnly =
    CreateStreamResponse.wrap(buildAwsValue())
}
object CreateStreamResponse {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.kinesisvideo.model.CreateStreamResponse] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: zio.aws.kinesisvideo.model.CreateStreamResponse =
      CreateStreamResponse(streamARN.map(value => value))
    def streamARN: Optional[zio.aws.kinesisvideo.model.primitives.ResourceARN]
    /**
     * Turns the optional field into an effect that fails with an AwsError naming "streamARN" when
     * the value is Absent.
     */
    def getStreamARN: zio.ZIO[Any, AwsError, zio.aws.kinesisvideo.model.primitives.ResourceARN] =
      AwsError.unwrapOptionField("streamARN", streamARN)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.kinesisvideo.model.CreateStreamResponse
  ) extends zio.aws.kinesisvideo.model.CreateStreamResponse.ReadOnly {
    override val streamARN: Optional[zio.aws.kinesisvideo.model.primitives.ResourceARN] =
      // A null from the SDK getter becomes Absent, and the conversion runs once, when the wrapper
      // is built.
      optionalFromNullable(impl.streamARN()).map(value =>
        zio.aws.kinesisvideo.model.primitives.ResourceARN(value)
      )
  }
  def wrap(
    impl: software.amazon.awssdk.services.kinesisvideo.model.CreateStreamResponse
  ): zio.aws.kinesisvideo.model.CreateStreamResponse.ReadOnly =
    new Wrapper(impl)
}
