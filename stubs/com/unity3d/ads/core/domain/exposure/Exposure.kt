// Stand-in for the ad SDK's exposed functions: each returns an ExposedFunction that keeps its arguments.
package com.unity3d.ads.core.domain.exposure

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdData
import com.unity3d.ads.core.data.model.AdDataRefreshToken
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.model.ImpressionConfig
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidRefresh
import com.unity3d.ads.core.domain.CacheFile
import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext
import com.unity3d.ads.core.domain.GetIsFileCache
import com.unity3d.ads.core.domain.HandleOpenUrl
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.om.AndroidOmFinishSession
import com.unity3d.ads.core.domain.om.AndroidOmImpressionOccurred
import com.unity3d.ads.core.domain.om.AndroidOmStartSession
import com.unity3d.ads.core.domain.om.CommonGetOmData
import com.unity3d.ads.core.domain.om.IsOMActivated

/**
 * Unlike the SDK's exposure functions, whose result the ad player invokes to do the work, each
 * function in this file only returns an ExposedFunction naming itself and holding the dependencies
 * passed in, and reads or changes nothing.
 */
fun getAdContext(
    getAndroidAdPlayerContext: GetAndroidAdPlayerContext,
    adData: AdData,
    impressionConfig: ImpressionConfig,
    adDataRefreshToken: AdDataRefreshToken,
    isOMActivated: IsOMActivated,
    adObject: AdObject,
) = ExposedFunction("getAdContext", getAndroidAdPlayerContext, adData, impressionConfig, adDataRefreshToken, isOMActivated, adObject)

fun CacheFile.download(adObject: AdObject) = ExposedFunction("download", this, adObject)

fun DeviceInfoRepository.getConnectionType() = ExposedFunction("getConnectionType", this)

fun getAllowedPii(deviceInfoRepository: DeviceInfoRepository) = ExposedFunction("getAllowedPii", deviceInfoRepository)

fun setAllowedPii(deviceInfoRepository: DeviceInfoRepository) = ExposedFunction("setAllowedPii", deviceInfoRepository)

fun getDeviceVolume(deviceInfoRepository: DeviceInfoRepository) = ExposedFunction("getDeviceVolume", deviceInfoRepository)

fun getDeviceMaxVolume(deviceInfoRepository: DeviceInfoRepository) = ExposedFunction("getDeviceMaxVolume", deviceInfoRepository)

fun getScreenHeight(deviceInfoRepository: DeviceInfoRepository) = ExposedFunction("getScreenHeight", deviceInfoRepository)

fun getScreenWidth(deviceInfoRepository: DeviceInfoRepository) = ExposedFunction("getScreenWidth", deviceInfoRepository)

fun getPrivacy(sessionRepository: SessionRepository) = ExposedFunction("getPrivacy", sessionRepository)

fun setPrivacy(sessionRepository: SessionRepository) = ExposedFunction("setPrivacy", sessionRepository)

fun getPrivacyFsm(sessionRepository: SessionRepository) = ExposedFunction("getPrivacyFsm", sessionRepository)

fun setPrivacyFsm(sessionRepository: SessionRepository) = ExposedFunction("setPrivacyFsm", sessionRepository)

fun getSessionToken(sessionRepository: SessionRepository) = ExposedFunction("getSessionToken", sessionRepository)

fun incrementBannerImpressionCount(sessionRepository: SessionRepository) =
    ExposedFunction("incrementBannerImpressionCount", sessionRepository)

fun isFileCached(isFileCache: GetIsFileCache) = ExposedFunction("isFileCached", isFileCache)

fun markCampaignStateShown(campaignRepository: CampaignRepository, adObject: AdObject) =
    ExposedFunction("markCampaignStateShown", campaignRepository, adObject)

fun omStartSession(omStartSession: AndroidOmStartSession, adObject: AdObject) =
    ExposedFunction("omStartSession", omStartSession, adObject)

fun omFinishSession(omFinishSession: AndroidOmFinishSession, adObject: AdObject) =
    ExposedFunction("omFinishSession", omFinishSession, adObject)

fun omImpression(omImpressionOccurred: AndroidOmImpressionOccurred, adObject: AdObject) =
    ExposedFunction("omImpression", omImpressionOccurred, adObject)

fun omGetData(getOmData: CommonGetOmData) = ExposedFunction("omGetData", getOmData)

fun openUrl(handleOpenUrl: HandleOpenUrl) = ExposedFunction("openUrl", handleOpenUrl)

fun refreshAdData(refresh: AndroidRefresh, adObject: AdObject) = ExposedFunction("refreshAdData", refresh, adObject)

fun sendDiagnosticEvent(sendDiagnosticEvent: SendDiagnosticEvent, placementInformation: AdObject) =
    ExposedFunction("sendDiagnosticEvent", sendDiagnosticEvent, placementInformation)

fun sendOperativeEvent(getOperativeEventApi: GetOperativeEventApi, adObject: AdObject) =
    ExposedFunction("sendOperativeEvent", getOperativeEventApi, adObject)

fun sendPrivacyUpdateRequest(sendPrivacyUpdateRequest: SendPrivacyUpdateRequest) =
    ExposedFunction("sendPrivacyUpdateRequest", sendPrivacyUpdateRequest)

fun updateTrackingToken(adObject: AdObject) = ExposedFunction("updateTrackingToken", adObject)

/**
 * These storage functions record only their name, so no storage is read, written or deleted.
 */
fun clearStorage() = ExposedFunction("clearStorage")

fun deleteStorage() = ExposedFunction("deleteStorage")

fun getKeysStorage() = ExposedFunction("getKeysStorage")

fun getStorage() = ExposedFunction("getStorage")

fun readStorage() = ExposedFunction("readStorage")

fun setStorage() = ExposedFunction("setStorage")

fun writeStorage() = ExposedFunction("writeStorage")
