/*
 * Converts Kinesis Video's field-less signaling channel update response between Scala and SDK
 * forms. buildAwsValue creates an empty SDK object through its builder, and wrap presents any such
 * object as a ReadOnly. asEditable closes the round trip with a new empty case class.
 */
package zio.aws.kinesisvideo.model

final case class UpdateSignalingChannelResponse() { self =>

  def buildAwsValue(): software.amazon.awssdk.services.kinesisvideo.model.UpdateSignalingChannelResponse =
    software.amazon.awssdk.services.kinesisvideo.model.UpdateSignalingChannelResponse.builder().build()

  /**
   * Routes through buildAwsValue and wrap, matching how non-empty models produce their views.
   */
  def asReadOnly: UpdateSignalingChannelResponse.ReadOnly = UpdateSignalingChannelResponse.wrap(buildAwsValue())
}
object UpdateSignalingChannelResponse {

  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.kinesisvideo.model.UpdateSignalingChannelResponse] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly { self =>
    def asEditable: UpdateSignalingChannelResponse = UpdateSignalingChannelResponse()
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.kinesisvideo.model.UpdateSignalingChannelResponse
  ) extends zio.aws.kinesisvideo.model.UpdateSignalingChannelResponse.ReadOnly {}

  def wrap(
    impl: software.amazon.awssdk.services.kinesisvideo.model.UpdateSignalingChannelResponse
  ): zio.aws.kinesisvideo.model.UpdateSignalingChannelResponse.ReadOnly = new Wrapper(impl)
}
