/*
 * Maps a media source setting, a secret ARN and a URI type, between the SDK's MediaSourceConfig
 * and Scala. buildAwsValue sets only the Present fields, and wrap reads both fields once into a
 * ReadOnly view. The ARN crosses as its underlying String through the subtype's unwrap and apply,
 * and the URI type crosses through MediaUriType's wrap and unwrap.
 */
package zio.aws.kinesisvideo.model

import software.amazon.awssdk.services.kinesisvideo.model.{MediaSourceConfig => JMediaSourceConfig}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper

final case class MediaSourceConfig(
  mediaUriSecretArn: Optional[primitives.MediaUriSecretArn] = Optional.Absent,
  mediaUriType: Optional[MediaUriType] = Optional.Absent
) {
  def buildAwsValue(): JMediaSourceConfig = {
    import MediaSourceConfig.zioAwsBuilderHelper.BuilderOps
    JMediaSourceConfig
      .builder()
      .optionallyWith(mediaUriSecretArn.map(value => primitives.MediaUriSecretArn.unwrap(value)))(_.mediaUriSecretArn)
      .optionallyWith(mediaUriType.map(value => value.unwrap))(_.mediaUriType)
      .build()
  }
}
object MediaSourceConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JMediaSourceConfig] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MediaSourceConfig =
      MediaSourceConfig(
        mediaUriSecretArn.map(value => value),
        mediaUriType.map(value => value)
      )
    def mediaUriSecretArn: Optional[primitives.MediaUriSecretArn]
    def mediaUriType: Optional[MediaUriType]
    /**
     * Fails with AwsError("mediaUriSecretArn") when the SDK value had no secret ARN, so callers
     * can chain it with other getters in one effect.
     */
    def getMediaUriSecretArn: zio.ZIO[Any, zio.aws.core.AwsError, primitives.MediaUriSecretArn] =
      zio.aws.core.AwsError.unwrapOptionField("mediaUriSecretArn", mediaUriSecretArn)
    def getMediaUriType: zio.ZIO[Any, zio.aws.core.AwsError, MediaUriType] =
      zio.aws.core.AwsError.unwrapOptionField("mediaUriType", mediaUriType)
  }
  final private class Wrapper(impl: JMediaSourceConfig) extends ReadOnly {
    override val mediaUriSecretArn: Optional[primitives.MediaUriSecretArn] =
      optionalFromNullable(impl.mediaUriSecretArn()).map(value => primitives.MediaUriSecretArn(value))
    override val mediaUriType: Optional[MediaUriType] =
      // This runs only for non-null values, which matters because MediaUriType.wrap has no case
      // for null.
      optionalFromNullable(impl.mediaUriType()).map(value => MediaUriType.wrap(value))
  }
  def wrap(impl: JMediaSourceConfig): ReadOnly = new Wrapper(impl)
}
