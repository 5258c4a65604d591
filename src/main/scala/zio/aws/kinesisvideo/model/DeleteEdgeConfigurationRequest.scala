/*
 * Maps a delete-edge-configuration request, given by an optional stream name and an optional
 * stream ARN, to and from the AWS SDK request type. Both fields default to Absent, so the case
 * class accepts either, both or neither, and nothing here checks that one is given. buildAwsValue
 * feeds the unwrapped strings to the SDK builder, wrap exposes an SDK object through ReadOnly, and
 * asEditable copies that view back into the case class.
 */
package zio.aws.kinesisvideo.model

import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class DeleteEdgeConfigurationRequest(
  streamName: Optional[zio.aws.kinesisvideo.model.primitives.StreamName] = Optional.Absent,
  streamARN: Optional[zio.aws.kinesisvideo.model.primitives.ResourceARN] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.kinesisvideo.model.DeleteEdgeConfigurationRequest = {
    import DeleteEdgeConfigurationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.kinesisvideo.model.DeleteEdgeConfigurationRequest
      .builder()
      .optionallyWith(streamName.map(value => zio.aws.kinesisvideo.model.primitives.StreamName.unwrap(value)))(
        _.streamName
      )
      .optionallyWith(streamARN.map(value => zio.aws.kinesisvideo.model.primitives.ResourceARN.unwrap(value)))(
        _.streamARN
      )
      .build()
  }
  def asReadOnly
    : zio.aws.kinesisvideo.model.DeleteEdgeConfigurationRequest.ReadOnly =
    // Builds a fresh SDK request on every call and wraps it, so the view reads back the typed
    // values this case class holds.
    DeleteEdgeConfigurationRequest.wrap(buildAwsValue())
}
object DeleteEdgeConfigurationRequest {
  /**
   * Created on first use and then shared by every buildAwsValue call for this type.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.kinesisvideo.model.DeleteEdgeConfigurationRequest] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: zio.aws.kinesisvideo.model.DeleteEdgeConfigurationRequest =
      DeleteEdgeConfigurationRequest(
        streamName.map(value => value),
        streamARN.map(value => value)
      )
    def streamName: Optional[zio.aws.kinesisvideo.model.primitives.StreamName]
    def streamARN: Optional[zio.aws.kinesisvideo.model.primitives.ResourceARN]
    /**
     * Fails with an AwsError naming the field when it is Absent; getStreamARN does the same for
     * the ARN.
     */
    def getStreamName: zio.ZIO[Any, AwsError, zio.aws.kinesisvideo.model.primitives.StreamName] =
      AwsError.unwrapOptionField("streamName", streamName)
    def getStreamARN: zio.ZIO[Any, AwsError, zio.aws.kinesisvideo.model.primitives.ResourceARN] =
      AwsError.unwrapOptionField("streamARN", streamARN)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.kinesisvideo.model.DeleteEdgeConfigurationRequest
  ) extends zio.aws.kinesisvideo.model.DeleteEdgeConfigurationRequest.ReadOnly {
    override val streamName: Optional[zio.aws.kinesisvideo.model.primitives.StreamName] =
      // Null getter results become Absent, and both fields are converted once, when the wrapper is
      // constructed.
      optionalFromNullable(impl.streamName()).map(value =>
        zio.aws.kinesisvideo.model.primitives.StreamName(value)
      )
    override val streamARN: Optional[zio.aws.kinesisvideo.model.primitives.ResourceARN] =
      optionalFromNullable(impl.streamARN()).map(value =>
        zio.aws.kinesisvideo.model.primitives.ResourceARN(value)
      )
  }
  def wrap(
    impl: software.amazon.awssdk.services.kinesisvideo.model.DeleteEdgeConfigurationRequest
  ): zio.aws.kinesisvideo.model.DeleteEdgeConfigurationRequest.ReadOnly = new Wrapper(impl)
}
