/*
 * Maps a stream's media storage setting, its ARN and a status, between the SDK's
 * MediaStorageConfiguration and Scala. buildAwsValue sets only the Present fields. wrap reads both
 * fields once into a ReadOnly view, and asEditable copies them back unchanged because neither
 * field nests another model.
 */
package zio.aws.kinesisvideo.model

import software.amazon.awssdk.services.kinesisvideo.model.{MediaStorageConfiguration => JMediaStorageConfiguration}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper

final case class MediaStorageConfiguration(
  streamARN: Optional[primitives.ResourceARN] = Optional.Absent,
  status: Optional[MediaStorageConfigurationStatus] = Optional.Absent
) {
  def buildAwsValue(): JMediaStorageConfiguration = {
    import MediaStorageConfiguration.zioAwsBuilderHelper.BuilderOps
    // A status of unknownToSdkVersion is set as UNKNOWN_TO_SDK_VERSION rather than dropped.
    JMediaStorageConfiguration
      .builder()
      .optionallyWith(streamARN.map(value => primitives.ResourceARN.unwrap(value)))(_.streamARN)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .build()
  }
}
object MediaStorageConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JMediaStorageConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MediaStorageConfiguration =
      MediaStorageConfiguration(
        streamARN.map(value => value),
        status.map(value => value)
      )
    def streamARN: Optional[primitives.ResourceARN]
    def status: Optional[MediaStorageConfigurationStatus]
    /**
     * The field is spelled streamARN, and the getter's name string uses the same spelling, so an
     * absent ARN fails with AwsError("streamARN").
     */
    def getStreamARN: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ResourceARN] =
      zio.aws.core.AwsError.unwrapOptionField("streamARN", streamARN)
    def getStatus: zio.ZIO[Any, zio.aws.core.AwsError, MediaStorageConfigurationStatus] =
      zio.aws.core.AwsError.unwrapOptionField("status", status)
  }
  final private class Wrapper(impl: JMediaStorageConfiguration) extends ReadOnly {
    override val streamARN: Optional[primitives.ResourceARN] =
      optionalFromNullable(impl.streamARN()).map(value => primitives.ResourceARN(value))
    override val status: Optional[MediaStorageConfigurationStatus] =
      // An SDK ENABLED becomes the Scala case object ENABLED, which is what the tests compare
      // against.
      optionalFromNullable(impl.status()).map(value => MediaStorageConfigurationStatus.wrap(value))
  }
  def wrap(impl: JMediaStorageConfiguration): ReadOnly = new Wrapper(impl)
}
