/*
 * Holds package-level shared data: two mutable strings and two read-only tables pairing app
 * resources with text. aiImgMap groups drawable IDs under Chinese text labels, and aiVideo pairs
 * raw video IDs with Chinese descriptive passages. No logic runs here; callers read the maps and
 * read or reassign the strings.
 */
package com.galrozo.aiagent

/**
 * Both strings start empty and, as top-level var properties, exist once for the whole process; any
 * caller may overwrite them, and readers see the last value assigned.
 */
var aiStrKeyLeft = ""
var aiStrKeyRight = ""

/**
 * Five labels map to lists of 8, 10, 9, 12 and 6 drawables; mapOf keeps insertion order, so
 * iterating the keys yields them as written, and looking up an absent label returns null.
 */
val aiImgMap = mapOf(
    "氛围感" to listOf(
        R.drawable.aiagent_ic_fenwei_2,
        R.drawable.aiagent_ic_fenwei_3,
        R.drawable.aiagent_ic_fenwei_5,
        R.drawable.aiagent_ic_fenwei_6,
        R.drawable.aiagent_ic_fenwei_7,
        R.drawable.aiagent_ic_fenwei_8,
        R.drawable.aiagent_ic_fenwei_9,
        R.drawable.aiagent_ic_fenwei_10
    ),
    "高级感" to listOf(
        R.drawable.aiagent_ic_gaoji_1,
        R.drawable.aiagent_ic_gaoji_2,
        R.drawable.aiagent_ic_gaoji_3,
        R.drawable.aiagent_ic_gaoji_4,
        R.drawable.aiagent_ic_gaoji_5,
        R.drawable.aiagent_ic_gaoji_6,
        R.drawable.aiagent_ic_gaoji_7,
        R.drawable.aiagent_ic_gaoji_8,
        R.drawable.aiagent_ic_gaoji_9,
        R.drawable.aiagent_ic_gaoji_10
    ),
    "清冷感" to listOf(
        R.drawable.aiagent_ic_qinglen_1,
        R.drawable.aiagent_ic_qinglen_2,
        R.drawable.aiagent_ic_qinglen_3,
        R.drawable.aiagent_ic_qinglen_4,
        R.drawable.aiagent_ic_qinglen_5,
        R.drawable.aiagent_ic_qinglen_6,
        R.drawable.aiagent_ic_qinglen_7,
        R.drawable.aiagent_ic_qinglen_8,
        R.drawable.aiagent_ic_qinglen_9
    ),
    "清纯" to listOf(
        R.drawable.aiagent_ic_qinchun_1,
        R.drawable.aiagent_ic_qinchun_2,
        R.drawable.aiagent_ic_qinchun_3,
        R.drawable.aiagent_ic_qinchun_4,
        R.drawable.aiagent_ic_qinchun_5,
        R.drawable.aiagent_ic_qinchun_6,
        R.drawable.aiagent_ic_qinchun_7,
        R.drawable.aiagent_ic_qinchun_8,
        R.drawable.aiagent_ic_qinchun_9,
        R.drawable.aiagent_ic_qinchun_10,
        R.drawable.aiagent_ic_qinchun_11,
        R.drawable.aiagent_ic_qinchun_12
    ),
    "古风" to listOf(
        R.drawable.aiagent_ic_gufen_1,
        R.drawable.aiagent_ic_gufen_2,
        R.drawable.aiagent_ic_gufen_3,
        R.drawable.aiagent_ic_gufen_4,
        R.drawable.aiagent_ic_gufen_5,
        R.drawable.aiagent_ic_gufen_6
    )
)

/**
 * Keys are raw resource IDs, so lookup goes from a video to its passage; each of the six entries
 * holds one passage, and an unlisted ID returns null.
 */
val aiVideo = mapOf(
    R.raw.aiagent_ic_video_1 to "画面中的女性背景是繁华的夜间城市景象。脚下是带有纹理的铺装人行道，纹理细腻清晰，一旁的路灯散发着柔和光芒，路边还有郁郁葱葱的树木和植被。 光线方面，巧妙融合环境夜光与人工光源，营造出极为真实的夜间氛围，精准地塑造出阴影和高光。从她的每一根发丝，到人行道的纹理，再到细微的光影效果，都被极致精准地呈现出来，每个细节都栩栩如生，仿佛将这一瞬间真实地定格在眼前，给人强烈的视觉代入感，如同亲眼目睹。",
    R.raw.aiagent_ic_video_2 to "请先为图中人物搭配平衡滑雪杖，随后图中人物双手握着平衡雪杖从亚布力滑雪场山顶的高山滑雪雪道上冲下来，一路带起雪花飞扬，保持洒脱的标准姿势,亚布力滑雪场高山滑雪雪道场景，人物冲屏画面,高清，高饱和度，层次感强，画面唯美,特写,动感，唯美，适合用作海报宣传，摄影写实风格，32K高清，远景，镜头跟随，不要跑出画面。",
    R.raw.aiagent_ic_video_3 to "一位美女座在海边的礁石上，海风轻轻地吹着她的头发。超高清视频，真人电影画质。",
    R.raw.aiagent_ic_video_4 to "晚上，一位身材高挑，大眼睛的长发美女，穿着裙子，长发被风扬起，站到江边看着远方，头保持不动，眼睛微微眨一眨，想念着自己的爱人，神情忧伤，意境唯美，等待着爱人的回来，视频清晰度要高，周围比较模糊。",
    R.raw.aiagent_ic_video_5 to "秀美若仙。一头乌发如瀑，双眸清澈似寒潭，面容清冷，白衣飘飘，宛如姑射仙子下凡间。",
    R.raw.aiagent_ic_video_6 to "慵懒风佳人，一看就是老板娘，宽松针织衫，飘逸阔腿裤，随性不羁魅力，丝般披肩长发，温暖惬意，纯色暗色背景，丁达尔效应，细腻光泽。画面主体动态呈现，动作自然流畅，环境光，符合逻辑，极致细节，镜头跟拍，超真实动态捕捉。人物脸部不变形。清晰自然，不模糊，高质量，没有瑕疵。"
)
