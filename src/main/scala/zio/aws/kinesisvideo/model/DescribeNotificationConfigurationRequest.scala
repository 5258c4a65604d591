/*
 * Describes the request for a Kinesis Video stream's notification configuration, where the stream
 * may be named by its name, its ARN, or neither, and converts between it and the AWS SDK request.
 * buildAwsValue unwraps the primitive types into the SDK builder. wrap exposes an SDK request as a
 * ReadOnly view whose fields are rewrapped as primitive types, and asEditable copies that view
 * back into the case class.
 */
package zio.aws.kinesisvideo.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class DescribeNotificationConfigurationRequest(
  streamName: Optional[primitives.StreamName] = Optional.Absent,
  streamARN: Optional[primitives.ResourceARN] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.kinesisvideo.model.DescribeNotificationConfigurationRequest = {
    import DescribeNotificationConfigurationRequest.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith calls the builder setter only when the value is present, so an absent
    // streamName or streamARN stays unset on the SDK request.
    software.amazon.awssdk.services.kinesisvideo.model.DescribeNotificationConfigurationRequest
      .builder()
      .optionallyWith(streamName.map(value => primitives.StreamName.unwrap(value)))(
        _.streamName
      )
      .optionallyWith(streamARN.map(value => primitives.ResourceARN.unwrap(value)))(
        _.streamARN
      )
      .build()
  }
  def asReadOnly
    : DescribeNotificationConfigurationRequest.ReadOnly =
    // Goes through a full SDK round trip, so the view reflects exactly what the SDK request holds.
    DescribeNotificationConfigurationRequest.wrap(buildAwsValue())
}
object DescribeNotificationConfigurationRequest {
  /**
   * Supplies the BuilderOps extension that buildAwsValue imports for optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.kinesisvideo.model.DescribeNotificationConfigurationRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: DescribeNotificationConfigurationRequest =
      DescribeNotificationConfigurationRequest(
        streamName = streamName.map(value => value),
        streamARN = streamARN.map(value => value)
      )
    def streamName: Optional[primitives.StreamName]
    def streamARN: Optional[primitives.ResourceARN]
    /**
     * Fails with an AwsError naming the field when streamName is absent, and succeeds with the
     * value otherwise.
     */
    def getStreamName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.StreamName] =
      zio.aws.core.AwsError.unwrapOptionField("streamName", streamName)
    def getStreamARN: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ResourceARN] =
      zio.aws.core.AwsError.unwrapOptionField("streamARN", streamARN)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.kinesisvideo.model.DescribeNotificationConfigurationRequest
  ) extends ReadOnly {
    /**
     * Computed once when wrapped, and a null from the SDK getter becomes Absent.
     */
    override val streamName: Optional[primitives.StreamName] =
      zio.aws.core.internal.optionalFromNullable(impl.streamName())
        .map(value => primitives.StreamName(value))
    override val streamARN: Optional[primitives.ResourceARN] =
      zio.aws.core.internal.optionalFromNullable(impl.streamARN())
        .map(value => primitives.ResourceARN(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.kinesisvideo.model.DescribeNotificationConfigurationRequest
  ): DescribeNotificationConfigurationRequest.ReadOnly = new Wrapper(impl)
}
