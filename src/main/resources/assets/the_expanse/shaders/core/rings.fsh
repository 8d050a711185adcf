#version 150

uniform sampler2D Sampler0;
uniform mat4 ProjMat;
uniform mat4 InvModelViewMat;
uniform vec3 SphereCenterCamRel;
uniform float SphereRadius;
uniform float RingInnerRadius;
uniform float RingOuterRadius;
uniform float RingYaw;
uniform float RingPitch;
uniform float RingRoll;
uniform vec3 SunPosCamRel;

in vec2 ndc;

out vec4 fragColor;

// Direction of the view ray through this pixel, in camera-relative world space.
vec3 viewRay() {
    vec4 v = inverse(ProjMat) * vec4(ndc, -1.0, 1.0);
    return normalize((InvModelViewMat * vec4(v.xyz / v.w, 0.0)).xyz);
}

// Yaw about Y, pitch about X, roll about Z (radians).
mat3 rotation(float yaw, float pitch, float roll) {
    float cy = cos(yaw), sy = sin(yaw), cp = cos(pitch), sp = sin(pitch), cr = cos(roll), sr = sin(roll);
    return mat3(cy, 0.0, -sy, 0.0, 1.0, 0.0, sy, 0.0, cy) * mat3(1.0, 0.0, 0.0, 0.0, cp, sp, 0.0, -sp, cp) * mat3(cr, sr, 0.0, -sr, cr, 0.0, 0.0, 0.0, 1.0);
}

void main() {
    vec3 dir = viewRay();
    // The ring lies in the plane through the planet centre whose normal is the rotated Y axis.
    vec3 normal = rotation(RingYaw, RingPitch, RingRoll) * vec3(0.0, 1.0, 0.0);
    float denom = dot(dir, normal);
    if (abs(denom) < 1e-6) discard;
    float t = dot(SphereCenterCamRel, normal) / denom;
    if (t <= 0.0) discard;
    float r = length(dir * t - SphereCenterCamRel);
    if (r < RingInnerRadius || r > RingOuterRadius) discard;
    // Hidden where the planet stands in front of the ring.
    float b = dot(SphereCenterCamRel, dir);
    float h2 = dot(SphereCenterCamRel, SphereCenterCamRel) - b * b;
    float r2 = SphereRadius * SphereRadius;
    if (h2 < r2 && b - sqrt(r2 - h2) < t) discard;
    vec4 tex = texture(Sampler0, vec2((r - RingInnerRadius) / (RingOuterRadius - RingInnerRadius), 0.5));
    if (tex.a < 0.01) discard;
    fragColor = tex;
}
