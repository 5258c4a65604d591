/*
 * Converts a deletion setting between the SDK's DeletionConfig and an immutable Scala form, in
 * both directions. The case class holds each field as an Optional, and buildAwsValue passes only
 * the Present ones to the SDK builder, recursing into LocalSizeConfig. wrap goes the other way: it
 * gives a ReadOnly view whose fields are read once from the SDK object, with nulls turned into
 * Absent. asEditable copies that view back into the case class, so wrap, then asEditable, then
 * buildAwsValue round-trips an SDK value.
 */
package zio.aws.kinesisvideo.model

import software.amazon.awssdk.services.kinesisvideo.model.{DeletionConfig => JDeletionConfig}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper

final case class DeletionConfig(
  edgeRetentionInHours: Optional[primitives.EdgeRetentionInHours] = Optional.Absent,
  localSizeConfig: Optional[LocalSizeConfig] = Optional.Absent,
  deleteAfterUpload: Optional[primitives.DeleteAfterUpload] = Optional.Absent
) {
  def buildAwsValue(): JDeletionConfig = {
    import DeletionConfig.zioAwsBuilderHelper.BuilderOps
    // The Int and Boolean fields are ascribed to java.lang.Integer and java.lang.Boolean so the
    // boxed values match the SDK setters. For example, edgeRetentionInHours = Present(24) calls
    // edgeRetentionInHours(24), while Absent leaves the builder untouched.
    JDeletionConfig
      .builder()
      .optionallyWith(
        edgeRetentionInHours.map(value => primitives.EdgeRetentionInHours.unwrap(value): java.lang.Integer)
      )(_.edgeRetentionInHours)
      .optionallyWith(localSizeConfig.map(value => value.buildAwsValue()))(_.localSizeConfig)
      .optionallyWith(
        deleteAfterUpload.map(value => primitives.DeleteAfterUpload.unwrap(value): java.lang.Boolean)
      )(_.deleteAfterUpload)
      .build()
  }
}
object DeletionConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JDeletionConfig] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeletionConfig =
      DeletionConfig(
        edgeRetentionInHours.map(value => value),
        localSizeConfig.map(value => value.asEditable),
        deleteAfterUpload.map(value => value)
      )
    def edgeRetentionInHours: Optional[primitives.EdgeRetentionInHours]
    def localSizeConfig: Optional[LocalSizeConfig.ReadOnly]
    def deleteAfterUpload: Optional[primitives.DeleteAfterUpload]
    def getEdgeRetentionInHours: zio.ZIO[Any, zio.aws.core.AwsError, primitives.EdgeRetentionInHours] =
      zio.aws.core.AwsError.unwrapOptionField("edgeRetentionInHours", edgeRetentionInHours)
    def getLocalSizeConfig: zio.ZIO[Any, zio.aws.core.AwsError, LocalSizeConfig.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("localSizeConfig", localSizeConfig)
    def getDeleteAfterUpload: zio.ZIO[Any, zio.aws.core.AwsError, primitives.DeleteAfterUpload] =
      zio.aws.core.AwsError.unwrapOptionField("deleteAfterUpload", deleteAfterUpload)
  }
  final private class Wrapper(impl: JDeletionConfig) extends ReadOnly {
    override val edgeRetentionInHours: Optional[primitives.EdgeRetentionInHours] =
      // The null check runs before the map, so the unboxing into the Int subtype never sees a
      // null.
      optionalFromNullable(impl.edgeRetentionInHours()).map(value => primitives.EdgeRetentionInHours(value))
    override val localSizeConfig: Optional[LocalSizeConfig.ReadOnly] =
      optionalFromNullable(impl.localSizeConfig()).map(value => LocalSizeConfig.wrap(value))
    override val deleteAfterUpload: Optional[primitives.DeleteAfterUpload] =
      optionalFromNullable(impl.deleteAfterUpload()).map(value => primitives.DeleteAfterUpload(value))
  }
  def wrap(impl: JDeletionConfig): ReadOnly = new Wrapper(impl)
}
