/*
 * Converts a Kinesis Video describe-media-storage response between an immutable Scala case class
 * and the AWS SDK object. buildAwsValue goes to the SDK, wrap gives a ReadOnly view of an SDK
 * object, and asEditable turns that view back into the case class. asReadOnly chains buildAwsValue
 * and wrap, so each call builds a new SDK object.
 */
package zio.aws.kinesisvideo.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.AwsError

final case class DescribeMediaStorageConfigurationResponse(
  mediaStorageConfiguration: Optional[MediaStorageConfiguration] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.kinesisvideo.model.DescribeMediaStorageConfigurationResponse = {
    import DescribeMediaStorageConfigurationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.kinesisvideo.model.DescribeMediaStorageConfigurationResponse
      .builder()
      .optionallyWith(mediaStorageConfiguration.map(value => value.buildAwsValue()))(
        _.mediaStorageConfiguration
      )
      .build()
  }

  def asReadOnly: DescribeMediaStorageConfigurationResponse.ReadOnly =
    DescribeMediaStorageConfigurationResponse.wrap(buildAwsValue())
}
object DescribeMediaStorageConfigurationResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.kinesisvideo.model.DescribeMediaStorageConfigurationResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DescribeMediaStorageConfigurationResponse =
      DescribeMediaStorageConfigurationResponse(
        mediaStorageConfiguration.map(value => value.asEditable)
      )
    def mediaStorageConfiguration: Optional[MediaStorageConfiguration.ReadOnly]
    def getMediaStorageConfiguration: zio.ZIO[Any, AwsError, MediaStorageConfiguration.ReadOnly] =
      // Unlike the Optional accessor, this turns absence into a failed effect whose AwsError names
      // the field.
      AwsError.unwrapOptionField("mediaStorageConfiguration", mediaStorageConfiguration)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.kinesisvideo.model.DescribeMediaStorageConfigurationResponse
  ) extends DescribeMediaStorageConfigurationResponse.ReadOnly {
    /**
     * Being a val, the nullable SDK field is read and wrapped once, when the Wrapper is built.
     */
    override val mediaStorageConfiguration: Optional[MediaStorageConfiguration.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.mediaStorageConfiguration())
        .map(value => MediaStorageConfiguration.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.kinesisvideo.model.DescribeMediaStorageConfigurationResponse
  ): DescribeMediaStorageConfigurationResponse.ReadOnly =
    new Wrapper(impl)
}
